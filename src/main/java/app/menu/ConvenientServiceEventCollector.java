/*
 * Flow collector for the convenient-service menu screen; the branch given at construction decides
 * what it does. Branch 0 receives routes and turns them into navigation. A web-view route becomes
 * a deep-link request, an intent route opens its URL with an ACTION_VIEW intent, and a two-factor
 * route navigates to a multi-factor URI that carries the route's state, using shared nav options.
 * Any other branch treats the value as a Unit signal and calls updateContract on the account view
 * model with ContractType.ALL and true.
 */
package app.menu;

import android.content.Intent;
import android.net.Uri;

import app.authflow.IndexedLambda;
import app.cache.ContentTypeMapper;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.navigation.NavController;
import app.webview.glue.Intrinsics;
import androidx.navigation.NavDeepLinkRequest;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment;
import jp.co.ixlero.android.core.authorize.ContractType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import deeplink.PortalDeepLinkWebView;

public final class ConvenientServiceEventCollector implements FlowCollector {
    public final int branch;
    public final MenuConvenientServiceFragment fragment;
    public ConvenientServiceEventCollector(MenuConvenientServiceFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        MenuConvenientServiceFragment fragment = this.fragment;
        switch (branch) {
            case 0:
                Route route = (Route) value;
                int index = MenuConvenientServiceFragment.MENU_INDEX;
                // Forces a null check on the fragment before it is used.
                fragment.getClass();
                // A route that matches none of the three types below causes no action, and the
                // method still returns Unit.
                if (route instanceof WebViewRoute2) {
                    NavDeepLinkRequest deepLinkRequest = ContentTypeMapper.resolveDeepLink(new PortalDeepLinkWebView(((WebViewRoute2) route).url, null)).build();
                    NavController navController = ContentTypeMapper.findNavController(fragment);
                    navController.navigate(deepLinkRequest);
                } else if (route instanceof IntentDestination2) {
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((IntentDestination2) route).url)));
                } else if (route instanceof TwoFactorAuthDestination2) {
                    NavController navController = ContentTypeMapper.findNavController(fragment);
                    String state = ((TwoFactorAuthDestination2) route).state;
                    // Rejects a null state before it is joined into the URI query.
                    Intrinsics.checkNotNullParameter(state, "state");
                    Uri uri = Uri.parse("com.example.app://multi-factor?state=" + state);
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    androidx.navigation.NavDeepLinkRequest.Builder builder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(uri);
                    // Unlike the web-view case, this navigation passes nav options built from
                    // IndexedLambda.NAV_OPTIONS.
                    navController.navigate(builder.build(), androidx.navigation.NavOptionsBuilderKt.navOptions(IndexedLambda.NAV_OPTIONS));
                }
                return unit;
            default:
                Unit unitValue = (Unit) value;
                // The Unit value carries no data. Its arrival alone triggers the contract update.
                AccountViewModel viewModel = fragment.getAccountViewModel();
                viewModel.updateContract(ContractType.ALL, true);
                return unit;
        }
    }
}
