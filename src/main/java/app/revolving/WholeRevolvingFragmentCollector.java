/*
 * Reacts to flow values on the whole-revolving screen, chosen by kind. Kind 0 takes a payment type
 * and due date pair and opens the confirm screen as a whole change with no target dates. Kind 1
 * shows the multi-factor dialog, with two WholeRevolvingFragmentCallback instances, and then
 * navigates to a fixed multi-factor deep link. Any other kind opens the emitted Uri as an in-app
 * web view deep link.
 */
package app.revolving;

import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;

import app.account.state.AccountState;
import app.auth.MultiFactorDialogLauncher;
import deeplink.PortalDeepLinkWebView;
import app.navigation.NavOptionsFactory;
import card.sdk.util.CardUtils;
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType;
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class WholeRevolvingFragmentCollector implements FlowCollector {
    public final int kind;
    public final WholeRevolvingFragment fragment;

    public WholeRevolvingFragmentCollector(WholeRevolvingFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WholeRevolvingFragment fragment = this.fragment;
        switch (kind) {
            // The pair must hold a RevolvingPaymentType first and a String due date second, or the
            // casts throw.
            case 0:
                Pair pair = (Pair) obj;
                RevolvingPaymentType revolvingPaymentType = (RevolvingPaymentType) pair.getFirst();
                String str = (String) pair.getSecond();
                NavController navController = CardUtils.getNavController(fragment);
                RevolvingChangeType whole = RevolvingChangeType.WHOLE;
                // Converts an empty list into a zero-length array, so target dates are empty
                // rather than null for a whole change.
                String[] stringArray = (String[]) CardUtils.toStringArray(EmptyList.INSTANCE, new String[0]);
                Intrinsics.checkNotNullParameter(whole, "revolvingChangeType");
                Intrinsics.checkNotNullParameter(revolvingPaymentType, "revolvingPaymentType");
                Intrinsics.checkNotNullParameter(str, "revolvingDueDate");
                // The null checks above use the same names as the keys that
                // WholeRevolvingConfirmFragmentArgs.fromBundle requires.
                ActionPaymentWholeRevolvingToWholeRevolvingConfirm actionPaymentWholeRevolvingToWholeRevolvingConfirm = new ActionPaymentWholeRevolvingToWholeRevolvingConfirm(whole, revolvingPaymentType, stringArray, str);
                navController.navigate(actionPaymentWholeRevolvingToWholeRevolvingConfirm);
                return Unit.INSTANCE;
            // The emitted value is not read for this kind.
            case 1:
                MultiFactorDialogLauncher multiFactorDialogLauncher = fragment.defaultArgs;
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The dialog is tied to the parent fragment manager and the view's lifecycle; its
                // two callbacks are kind 0 (start status collection) and kind 1 (navigate up).
                multiFactorDialogLauncher.showMultiFactorDialog(parentFragmentManager, viewLifecycleOwner, new WholeRevolvingFragmentCallback(fragment, 0), new WholeRevolvingFragmentCallback(fragment, 1));
                NavController navController2 = CardUtils.getNavController(fragment);
                Uri parse = Uri.parse("com.example.app://multi-factor?state=default");
                Intrinsics.checkNotNullParameter(parse, "uri");
                NavDeepLinkRequest.Builder builder = NavDeepLinkRequest.Builder.fromUri(parse);
                // The dialog is set up before this navigation; nav options come from
                // AccountState.NAVIGATION.
                navController2.navigate(builder.build(), NavOptionsFactory.navOptions(AccountState.NAVIGATION));
                return Unit.INSTANCE;
            // Same Uri-to-web-view handling as WholeRevolvingAtuFinishCollector; the cast requires
            // a Uri.
            default:
                Uri uri = (Uri) obj;
                PortalDeepLinkWebView portalDeepLinkWebView = new PortalDeepLinkWebView(uri, null);
                NavDeepLinkRequest navDeepLinkRequest = CardUtils.deepLinkBuilderFor(portalDeepLinkWebView).build();
                CardUtils.getNavController(fragment).navigate(navDeepLinkRequest);
                return Unit.INSTANCE;
        }
    }
}
