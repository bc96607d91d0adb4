/*
 * Flow collector for the revolving ATU confirm screen; the mode chooses which event stream it
 * handles. Mode 0 takes a Unit event and navigates to the finish screen, trimming the back stack.
 * It then launches a submit in the view model's scope, and the request path depends on whether the
 * screen was opened for a big billing. Any other mode takes a Uri and navigates to it as a deep
 * link wrapped in PortalDeepLinkWebView. Both branches return Unit.
 */
package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel;
import jp.co.ixlero.android.ucportal.R;

import kotlinx.coroutines.BuildersKt;

public final class RevolvingAtuConfirmActions implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 expects Unit values; any other value takes the default branch and expects Uri values.
     */
    public final int mode;

    public final SelectRevolvingAtuConfirmFragment fragment;

    public RevolvingAtuConfirmActions(SelectRevolvingAtuConfirmFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Object obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SelectRevolvingAtuConfirmFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                kotlin.Unit value = (kotlin.Unit) obj;
                androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(fragment);
                Bundle bundle = new Bundle();
                // The back stack is popped up to payment_select_revolving_atu inclusive, which
                // removes that destination and the screens above it. The four -1 values leave all
                // enter and exit animations unset.
                androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(false, false, R.id.payment_select_revolving_atu, true, false, -1, -1, -1, -1);
                navController.getClass();
                navController.navigate(R.id.action_select_revolving_atu_confirm_to_selectRevolvingAtuFinishFragment, bundle, navOptions);
                int flag = SelectRevolvingAtuConfirmFragment.DEFAULT_FLAG;
                // isBigBilling picks the path: true gives payment_details/big_detail/revo_choose
                // and false gives payment_details/detail/revo_choose. Either way atuConfirmSubmit
                // runs in the view model's scope after navigate has been called.
                if (fragment.getArgs().isBigBilling()) {
                    SelectRevolvingAtuConfirmViewModel selectRevolvingAtuConfirmViewModel2 = fragment.getViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingAtuConfirmViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> AtuConfirmSubmitContinuationKt.atuConfirmSubmit(selectRevolvingAtuConfirmViewModel2, "payment_details/big_detail/revo_choose", (kotlin.coroutines.Continuation) cont));
                } else {
                    SelectRevolvingAtuConfirmViewModel selectRevolvingAtuConfirmViewModel = fragment.getViewModel();
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingAtuConfirmViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> AtuConfirmSubmitContinuationKt.atuConfirmSubmit(selectRevolvingAtuConfirmViewModel, "payment_details/detail/revo_choose", (kotlin.coroutines.Continuation) cont));
                }
                obj2 = unit;
                break;
            default:
                // In this mode the cast throws ClassCastException if the flow emits anything but a
                // Uri.
                Uri uri = (Uri) obj;
                // The Uri is wrapped with a null second argument and built into a deep-link
                // request, which the fragment's NavController resolves.
                androidx.navigation.NavDeepLinkRequest deepLinkRequest = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(uri, null)).build();
                app.cache.ContentTypeMapper.findNavController(fragment).navigate(deepLinkRequest);
                obj2 = unit;
                break;
        }
        return obj2;
    }
}
