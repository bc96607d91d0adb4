/*
 * Turns values from MenuPinFragment's flows into actions. With type 0, a menu item asks the
 * security view model for an authentication step through a callback bound to that item. With type
 * 1, a screen destination becomes a navigation call. Any other type refreshes all contracts on the
 * account view model. emit never suspends and always returns Unit, so the collecting flow moves on
 * as soon as the action has started.
 */
package app.menu;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavController;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.SecurityViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.core.authorize.ContractType;
import app.account.state.AccountState;
import accounts.AuthMethod;
import deeplink.PortalDeepLinkWebView;
import app.webview.glue.Intrinsics;
import kotlin.Unit;

// Collector shared by several flows of MenuPinFragment; $type$opcode selects the flow.
public final class PinMenuActionHandler implements FlowCollector {
   public final int $type$opcode;
   public final MenuPinFragment this$0;

   /**
    * Type 0 handles a selected MenuEnum item and type 1 a ScreenDestination. Any
    * other type triggers a contract update. The value must be of the class the type expects, or
    * the cast throws.
    */
   public PinMenuActionHandler(MenuPinFragment fragment, int type) {
      this.$type$opcode = type;
      this.this$0 = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      MenuPinFragment fragment = this.this$0;
      switch (this.$type$opcode) {
         case 0: {
            MenuEnum item = (MenuEnum) value;
            SecurityViewModel securityViewModel = fragment.getSecurityViewModel();
            AuthMethod authMethod = AuthMethod.BIOMETRIC;
            // The item is not acted on here; it is handed, with the fragment, to
            // MenuActionCallback, and the outcome depends on what the security view model reports
            // back.
            securityViewModel.requestAuthAction(new MenuActionCallback(fragment, item, 0));
            return unit;
         }
         case 1: {
            ScreenDestination destination = (ScreenDestination) value;
            // Destinations of any type other than the three checked do nothing and still return
            // Unit.
            if (destination instanceof WebViewDestination3) {
               // The URL is wrapped in a PortalDeepLinkWebView and built into a deep-link request,
               // which the fragment's nav controller then navigates to.
               NavDeepLinkRequest request = app.cache.ContentTypeMapper.deepLink(new PortalDeepLinkWebView(((WebViewDestination3) destination).url, null)).build();
               app.cache.ContentTypeMapper.findNavController(fragment).navigate(request);
            } else if (destination instanceof TwoFactorAuthState2) {
               NavController navController = app.cache.ContentTypeMapper.findNavController(fragment);
               String state = ((TwoFactorAuthState2) destination).state;
               Intrinsics.checkNotNullParameter(state, "state");
               // The state is passed as a query parameter of a URI deep link; a state of abc gives
               // the query state=abc.
               Uri uri = Uri.parse("com.example.app://multi-factor?state=" + state);
               Intrinsics.checkNotNullParameter(uri, "uri");
               androidx.navigation.NavDeepLinkRequest.Builder requestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
               // The nav options come from AccountState.NAVIGATION, unlike the web-view branch,
               // which navigates without options.
               navController.navigate(requestBuilder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(AccountState.NAVIGATION));
            } else if (destination instanceof NaviItem) {
               // The nav value of the NaviItem is handed, together with the controller, to a
               // helper.
               com.bumptech.glide.d_2.E(app.cache.ContentTypeMapper.findNavController(fragment), ((NaviItem) destination).nav);
            }

            return unit;
         }
         default: {
            // The emitted value is not read in this branch.
            fragment.getAccountViewModel().updateContract(ContractType.ALL, true);
            return unit;
         }
      }
   }
}
