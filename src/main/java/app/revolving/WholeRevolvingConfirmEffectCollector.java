package app.revolving;

import android.net.Uri;
import android.os.Bundle;

import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * kind 0 goes to the finish screen on success. Any other kind opens the emitted Uri.
 */
public final class WholeRevolvingConfirmEffectCollector implements dh.k_2 {
    public final int kind;
    public final WholeRevolvingConfirmFragment fragment;

    public WholeRevolvingConfirmEffectCollector(WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment, int i) {
        this.kind = i;
        this.fragment = wholeRevolvingConfirmFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        int i = this.kind;
        WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                yd.w_2 unit2 = (yd.w_2) obj;
                i1.z_2 navController = o4.a_2.l(wholeRevolvingConfirmFragment);
                Bundle bundle = new Bundle();
                // These options reference R.id.payment_whole_revolving. Unlike the select flow, no
                // screen path is sent afterwards.
                i1.s0_2 build = new i1.s0_2(false, false, R.id.payment_whole_revolving, true, false, -1, -1, -1, -1);
                navController.getClass();
                navController.l(R.id.action_whole_revolving_confirm_to_whole_revolving_finish, bundle, build);
                return unit;
            default:
                f.g_2 build2 = o4.a_2.n(new PortalDeepLinkWebView((Uri) obj, null)).a();
                o4.a_2.l(wholeRevolvingConfirmFragment).m(build2);
                return unit;
        }
    }
}
