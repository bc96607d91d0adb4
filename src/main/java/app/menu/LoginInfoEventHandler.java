/*
 * Flow collector for the login-information screen with two behaviours chosen by mode. Mode 0 reads
 * each emitted event and navigates. A web-page event opens a portal web-view deep link, and a
 * two-factor event builds a multi-factor deep-link URI from its state. A navigation-state event is
 * passed on together with the fragment's NavController. Any other mode ignores the value and asks
 * the account view model to update all contract types.
 */
package app.menu;

import android.net.Uri;

import app.account.state.AccountState;
import deeplink.PortalDeepLinkWebView;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import jp.co.ixlero.android.core.authorize.ContractType;

public final class LoginInfoEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final MenuLoginInformationFragment $fragment;

    public LoginInfoEventHandler(MenuLoginInformationFragment menuLoginInformationFragment, int mode) {
        this.mode = mode;
        this.$fragment = menuLoginInformationFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MenuLoginInformationFragment this$0 = this.$fragment;
        switch (this.mode) {
            case 0: {
                // A value that is none of the three event types below is ignored, and one that is
                // not an UnusedBase fails this cast.
                UnusedBase event = (UnusedBase) value;
                if (event instanceof WebPageDestination) {
                    androidx.navigation.NavDeepLinkRequest request = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebPageDestination) event).url, null)).build();
                    app.cache.ContentTypeMapper.findNavController(this$0).navigate(request);
                } else if (event instanceof TwoFactorAuthDestination) {
                    androidx.navigation.NavController navController = app.cache.ContentTypeMapper.findNavController(this$0);
                    String state = ((TwoFactorAuthDestination) event).state;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                    Uri uri = Uri.parse("example.app://multi-factor?state=" + state);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
                    androidx.navigation.NavDeepLinkRequest.Builder requestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
                    navController.navigate(requestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(AccountState.NAVIGATION));
                } else if (event instanceof NavigationState) {
                    com.bumptech.glide.d_2.E(app.cache.ContentTypeMapper.findNavController(this$0), ((NavigationState) event).navController);
                }
                return unit;
            }
            default: {
                // The emitted value is not read, so every emission triggers the same update with
                // ContractType.ALL and true.
                this$0.getAccountViewModel().updateContract(ContractType.ALL, true);
                return unit;
            }
        }
    }
}
