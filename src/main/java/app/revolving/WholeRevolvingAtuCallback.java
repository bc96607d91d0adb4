/*
 * Collects values from flows of the whole revolving ATU fragment and reacts with navigation,
 * chosen by kind. Kind 0 takes a yyyyMMdd string and navigates to the confirm destination with it.
 * Kind 1 shows the dialog controller's dialog, wired to WholeRevolvingAtuHandler kinds 0 and 1,
 * then opens a fixed deep link with MULTI_FACTOR options. Any other kind wraps an emitted Uri in a
 * PortalDeepLinkWebView and navigates there. emit returns Unit without suspending.
 */
package app.revolving;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;

import app.cache.ContentTypeMapper;
import androidx.navigation.NavDeepLinkRequest;
import deeplink.PortalDeepLinkWebView;
import app.dialog.AlertDialogLauncher;
import kotlinx.coroutines.flow.FlowCollector;
import app.transition.NavOptionsType;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

// kind selects which collected value this collector handles
public final class WholeRevolvingAtuCallback implements FlowCollector {
    public final int kind;
    public final WholeRevolvingAtuFragment fragment;

    public WholeRevolvingAtuCallback(WholeRevolvingAtuFragment wholeRevolvingAtuFragment, int i) {
        this.kind = i;
        this.fragment = wholeRevolvingAtuFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit value = Unit.INSTANCE;
        WholeRevolvingAtuFragment wholeRevolvingAtuFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The cast assumes this kind collects a String flow. The value becomes the
                // yyyyMMdd argument of the confirm action.
                String it = (String) obj;
                NavController navControllerOf = ContentTypeMapper.navControllerOf(wholeRevolvingAtuFragment);
                Intrinsics.checkNotNullParameter(it, "yyyyMMdd");
                navControllerOf.navigate(new WholeRevolvingAtuToConfirmAction(it));
                return value;
            }
            case 1: {
                // This branch does not read the emitted value; each emission shows the dialog and
                // then navigates.
                AlertDialogLauncher dialogController = wholeRevolvingAtuFragment.dialogController;
                FragmentManager parentFragmentManager = wholeRevolvingAtuFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = wholeRevolvingAtuFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Handler kind 0 relaunches the view model's status job, and kind 1 pops the back
                // stack.
                dialogController.show(parentFragmentManager, viewLifecycleOwner, new WholeRevolvingAtuHandler(wholeRevolvingAtuFragment, 0), new WholeRevolvingAtuHandler(wholeRevolvingAtuFragment, 1));
                NavController navController = ContentTypeMapper.navControllerOf(wholeRevolvingAtuFragment);
                Uri uri = Uri.parse(new StringBuilder("com.example.app://multi-factor?state=")
                        .append("default").toString());
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Navigation goes through a NavDeepLinkRequest, so the target is whichever
                // destination in the graph matches that URI.
                androidx.navigation.NavDeepLinkRequest.Builder builder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
                navController.navigate(builder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(NavOptionsType.MULTI_FACTOR));
                return value;
            }
            default: {
                Uri it = (Uri) obj;
                // The Uri is wrapped with a null second argument, and ContentTypeMapper turns that
                // wrapper into the request.
                NavDeepLinkRequest build = ContentTypeMapper.toDeepLinkBuilder(new PortalDeepLinkWebView(it, null)).build();
                ContentTypeMapper.navControllerOf(wholeRevolvingAtuFragment).navigate(build);
                return value;
            }
        }
    }
}
