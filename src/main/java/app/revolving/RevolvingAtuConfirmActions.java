package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel;
import jp.co.ixlero.android.ucportal.R;

import app.revolving.q8_2;

public final class RevolvingAtuConfirmActions implements dh.k_2 {
    public final int mode;

    public final SelectRevolvingAtuConfirmFragment fragment;

    public RevolvingAtuConfirmActions(SelectRevolvingAtuConfirmFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 reacts to a finished confirm. Any other mode casts the value to Uri, so a non-Uri
     * fails here, and then opens it as a portal deep link.
     */
    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        Object obj2;
        yd.w_2 unit = yd.w_2.a;
        SelectRevolvingAtuConfirmFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                yd.w_2 value = (yd.w_2) obj;
                i1.z_2 navController = o4.a_2.l(fragment);
                Bundle bundle = new Bundle();
                i1.s0_2 navOptions = new i1.s0_2(false, false, R.id.payment_select_revolving_atu, true, false, -1, -1, -1, -1);
                navController.getClass();
                // Navigates to the finish screen before launching the follow-up job. The path
                // string passed to that job depends only on isBigBilling.
                navController.l(R.id.action_select_revolving_atu_confirm_to_selectRevolvingAtuFinishFragment, bundle, navOptions);
                int flag = SelectRevolvingAtuConfirmFragment.DEFAULT_FLAG;
                if (((SelectRevolvingAtuConfirmFragmentArgs) fragment.navArgs.getValue()).isBigBilling) {
                    SelectRevolvingAtuConfirmViewModel selectRevolvingAtuConfirmViewModel2 = fragment.getViewModel();
                    q8_2.u(ke.i_2.i0(selectRevolvingAtuConfirmViewModel2), null, 0, new AtuConfirmSubmitContinuation(selectRevolvingAtuConfirmViewModel2, "payment_details/big_detail/revo_choose", null), 3);
                } else {
                    SelectRevolvingAtuConfirmViewModel selectRevolvingAtuConfirmViewModel = fragment.getViewModel();
                    q8_2.u(ke.i_2.i0(selectRevolvingAtuConfirmViewModel), null, 0, new AtuConfirmSubmitContinuation(selectRevolvingAtuConfirmViewModel, "payment_details/detail/revo_choose", null), 3);
                }
                obj2 = unit;
                break;
            default:
                Uri uri = (Uri) obj;
                f.g_2 deepLinkRequest = o4.a_2.n(new PortalDeepLinkWebView(uri, null)).a();
                o4.a_2.l(fragment).m(deepLinkRequest);
                obj2 = unit;
                break;
        }
        return obj2;
    }
}
