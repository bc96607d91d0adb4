package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel;
import jp.co.ixlero.android.ucportal.R;

/**
 * kind 0 handles the confirm success signal. Any other kind treats the emitted value as a Uri to
 * open.
 */
public final class SelectRevolvingConfirmEffectCollector implements dh.k_2 {
    public final int kind;
    public final SelectRevolvingConfirmFragment fragment;

    public SelectRevolvingConfirmEffectCollector(SelectRevolvingConfirmFragment selectRevolvingConfirmFragment, int i) {
        this.kind = i;
        this.fragment = selectRevolvingConfirmFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        int i = this.kind;
        SelectRevolvingConfirmFragment selectRevolvingConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                yd.w_2 unit2 = (yd.w_2) obj;
                i1.z_2 navController = o4.a_2.l(selectRevolvingConfirmFragment);
                Bundle bundle = new Bundle();
                // These options reference R.id.payment_select_revolving, the graph destination
                // this screen belongs to.
                i1.s0_2 build = new i1.s0_2(false, false, R.id.payment_select_revolving, true, false, -1, -1, -1, -1);
                navController.getClass();
                navController.l(R.id.action_payment_select_revolving_confirm_to_payment_select_revolving_finish, bundle, build);
                int i2 = SelectRevolvingConfirmFragment.$stable;
                // The screen path sent after navigating depends on isBigBilling. Big billing
                // reports big_detail, and everything else reports detail.
                if (((SelectRevolvingConfirmFragmentArgs) selectRevolvingConfirmFragment.argsLazy.getValue()).isBigBilling) {
                    SelectRevolvingConfirmViewModel viewModel = selectRevolvingConfirmFragment.getViewModel();
                    CoroutineLauncher.launch$default(ke.i_2.i0(viewModel), null, 0, new SelectRevolvingConfirmSender(viewModel, "payment_details/big_detail/revo_choose", null), 3);
                    return unit;
                }
                SelectRevolvingConfirmViewModel viewModel = selectRevolvingConfirmFragment.getViewModel();
                CoroutineLauncher.launch$default(ke.i_2.i0(viewModel), null, 0, new SelectRevolvingConfirmSender(viewModel, "payment_details/detail/revo_choose", null), 3);
                return unit;
            default:
                // Opens the emitted Uri through a PortalDeepLinkWebView destination on this
                // fragment's navigation controller.
                f.g_2 build2 = o4.a_2.n(new PortalDeepLinkWebView((Uri) obj, null)).a();
                o4.a_2.l(selectRevolvingConfirmFragment).m(build2);
                return unit;
        }
    }
}
