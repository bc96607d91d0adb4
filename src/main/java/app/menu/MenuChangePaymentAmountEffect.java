package app.menu;

import android.net.Uri;

import app.authflow.IndexedLambda;
import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.core.authorize.ContractType;

/**
 * index 0 turns routes into navigation; any other value takes a Unit signal and reloads contracts.
 */
public final class MenuChangePaymentAmountEffect implements dh.k_2 {
    public final int index;
    public final MenuChangePaymentAmountFragment this$0;

    public MenuChangePaymentAmountEffect(MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, int i) {
        this.index = i;
        this.this$0 = menuChangePaymentAmountFragment;
    }

    @Override
    public final Object a(Object obj, ce.d_2 continuation) {
        yd.w_2 unit = yd.w_2.a;
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.this$0;
        switch (this.index) {
            case 0:
                RouteBase routeBase = (RouteBase) obj;
                // Web view routes open through a portal deep link; two-factor routes go to the
                // multi-factor URI. Other routes are ignored.
                if (routeBase instanceof WebViewRoute) {
                    f.g_2 deepLinkRequest = ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewRoute) routeBase).url, null)).a();
                    ContentTypeMapper.findNavController(menuChangePaymentAmountFragment).m(deepLinkRequest);
                } else if (routeBase instanceof TwoFactorAuthState) {
                    i1.z_2 findNavController = ContentTypeMapper.findNavController(menuChangePaymentAmountFragment);
                    String str = ((TwoFactorAuthState) routeBase).state;
                    vd.h0_2.t(str, "state");
                    // The state is appended without encoding, so it must already be URI-safe. For
                    // example, state "abc" gives …://multi-factor?state=abc.
                    Uri parse = Uri.parse("jp.co.ixlero.android.card://multi-factor?state=" + str);
                    vd.h0_2.t(parse, "uri");
                    i1.i0_2 navRequestBuilder = new i1.i0_2();
                    navRequestBuilder.a = parse;
                    findNavController.n(navRequestBuilder.a(), com.bumptech.glide.e_2.j(IndexedLambda.ENTRY_OTHER));
                }
                return unit;
            default:
                // The incoming value carries no data; every contract type is refreshed.
                unit = (yd.w_2) obj;
                ((AccountViewModel) menuChangePaymentAmountFragment.accountViewModel.getValue()).updateContract(ContractType.ALL, true);
                return unit;
        }
    }
}
