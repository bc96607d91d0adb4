/*
 * Reacts to one-shot effects from the SelectRevolvingConfirm screen. With kind 0 it receives Unit
 * signals: it moves to the finish screen and then starts SelectRevolvingConfirmSender with a
 * screen path picked from the fragment's isBigBilling argument. With any other kind it receives a
 * Uri and opens it through a PortalDeepLinkWebView deep link. emit never suspends and always
 * returns Unit.
 */
package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel;
import jp.co.ixlero.android.ucportal.R;

public final class SelectRevolvingConfirmEffectCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final SelectRevolvingConfirmFragment fragment;

    public SelectRevolvingConfirmEffectCollector(SelectRevolvingConfirmFragment selectRevolvingConfirmFragment, int i) {
        this.kind = i;
        this.fragment = selectRevolvingConfirmFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        SelectRevolvingConfirmFragment selectRevolvingConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if a non-Unit value reaches a kind 0
                // collector; the value itself is not used.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(selectRevolvingConfirmFragment);
                Bundle bundle = new Bundle();
                // Pops the back stack up to and including payment_select_revolving before opening
                // the finish screen, so back does not return to the confirm flow; the -1 values
                // request no custom animations.
                androidx.navigation.NavOptions build = new androidx.navigation.NavOptions(false, false, R.id.payment_select_revolving, true, false, -1, -1, -1, -1);
                // getClass() throws NullPointerException if navController is null, before navigate
                // runs.
                navController.getClass();
                navController.navigate(R.id.action_payment_select_revolving_confirm_to_payment_select_revolving_finish, bundle, build);
                int i2 = SelectRevolvingConfirmFragment.DEFAULT_VALUE;
                // Example: isBigBilling true sends "payment_details/big_detail/revo_choose", false
                // sends "payment_details/detail/revo_choose"; either launch happens after the
                // navigation above.
                if (((SelectRevolvingConfirmFragmentArgs) selectRevolvingConfirmFragment.argsLazy.getValue()).isBigBilling) {
                    SelectRevolvingConfirmViewModel viewModel = selectRevolvingConfirmFragment.getViewModel();
                    CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectRevolvingConfirmSender(viewModel, "payment_details/big_detail/revo_choose", null), 3);
                    return unit;
                }
                SelectRevolvingConfirmViewModel viewModel = selectRevolvingConfirmFragment.getViewModel();
                CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectRevolvingConfirmSender(viewModel, "payment_details/detail/revo_choose", null), 3);
                return unit;
            default:
                androidx.navigation.NavDeepLinkRequest build2 = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView((Uri) obj, null)).build();
                app.cache.ContentTypeMapper.findNavController(selectRevolvingConfirmFragment).navigate(build2);
                return unit;
        }
    }
}
