package app.menu;

import android.net.Uri;

import app.authflow.MultiFactorOrigin;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.core.authorize.ContractType;

/**
 * Mode 0 routes MenuLoginInformationEvents. Any other mode ignores the value and refetches the
 * account for all contract types.
 */
public final class LoginInfoEventHandler implements dh.k_2 {
    public final int mode;
    public final MenuLoginInformationFragment $fragment;

    public LoginInfoEventHandler(MenuLoginInformationFragment menuLoginInformationFragment, int mode) {
        this.mode = mode;
        this.$fragment = menuLoginInformationFragment;
    }

    @Override
    public final Object a(Object value, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        MenuLoginInformationFragment this$0 = this.$fragment;
        switch (this.mode) {
            case 0: {
                MenuLoginInformationEvents event = (MenuLoginInformationEvents) value;
                // Events other than the three types checked here are ignored.
                if (event instanceof WebPageDestination) {
                    f.g_2 request = o4.a_2.n(new PortalDeepLinkWebView(((WebPageDestination) event).url, null)).a();
                    o4.a_2.l(this$0).m(request);
                } else if (event instanceof TwoFactorAuthDestination) {
                    i1.z_2 navController = o4.a_2.l(this$0);
                    String state = ((TwoFactorAuthDestination) event).state;
                    vd.h0_2.t(state, "state");
                    // This is the same link the registration handler builds; only the origin
                    // differs, here LOGIN_INFORMATION.
                    Uri uri = Uri.parse("example.app://multi-factor?state=" + state);
                    vd.h0_2.t(uri, "uri");
                    i1.i0_2 requestBuilder = new i1.i0_2();
                    requestBuilder.a = uri;
                    navController.n(requestBuilder.a(), com.bumptech.glide.e_2.j(MultiFactorOrigin.LOGIN_INFORMATION));
                } else if (event instanceof NavigationState) {
                    com.bumptech.glide.d_2.E(o4.a_2.l(this$0), ((NavigationState) event).navController);
                }
                return unit;
            }
            default: {
                ((AccountViewModel) this$0.accountViewModel.getValue()).fetchAccount(ContractType.ALL, true);
                return unit;
            }
        }
    }
}
