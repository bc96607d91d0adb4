/*
 * Flow collector for MenuChangePaymentAmountFragment whose index picks one of two behaviors. Index
 * 0 takes route values and navigates: a WebViewRoute opens its url through a PortalDeepLinkWebView
 * deep link, and a TwoFactorAuthState opens the multi-factor deep link carrying its state. Other
 * RouteBase values are ignored. Any other index treats each value as Unit and asks the account
 * view model to refresh contracts of type ALL. emit makes no suspending call and returns Unit in
 * every branch.
 */
package app.menu;

import android.net.Uri;

import app.authflow.IndexedLambda;
import app.cache.ContentTypeMapper;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.core.authorize.ContractType;

public final class MenuChangePaymentAmountEffect implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 selects routing; every other value selects the contract refresh.
     */
    public final int index;
    public final MenuChangePaymentAmountFragment this$0;

    public MenuChangePaymentAmountEffect(MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, int i) {
        this.index = i;
        this.this$0 = menuChangePaymentAmountFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.this$0;
        switch (this.index) {
            case 0:
                RouteBase routeBase = (RouteBase) obj;
                if (routeBase instanceof WebViewRoute) {
                    // The web-view request is built from the route's url with no extra options.
                    androidx.navigation.NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewRoute) routeBase).url, null)).build();
                    ContentTypeMapper.findNavController(menuChangePaymentAmountFragment).navigate(deepLinkRequest);
                } else if (routeBase instanceof TwoFactorAuthState) {
                    androidx.navigation.NavController findNavController = ContentTypeMapper.findNavController(menuChangePaymentAmountFragment);
                    String str = ((TwoFactorAuthState) routeBase).state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "state");
                    Uri parse = Uri.parse("jp.co.ixlero.android.card://multi-factor?state=" + str);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parse, "uri");
                    androidx.navigation.NavDeepLinkRequest.Builder navRequestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(parse);
                    // Unlike the web-view branch, this navigation passes options built from
                    // IndexedLambda.ENTRY_OTHER.
                    findNavController.navigate(navRequestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(IndexedLambda.ENTRY_OTHER));
                }
                return unit;
            default:
                // A value that is not Unit throws ClassCastException here, before the refresh is
                // requested.
                unit = (kotlin.Unit) obj;
                // Asks for a refresh of every contract type, passing true as the flag.
                menuChangePaymentAmountFragment.getAccountViewModel().updateContract(ContractType.ALL, true);
                return unit;
        }
    }
}
