/*
 * Flow collector bound to a WebViewFragment2 that turns each emitted event into a screen action,
 * with the variant fixing the event type. Variant 0 takes a SelectAccountUrl: it registers a
 * result listener, then opens the contract picker. Variant 1 starts an Intent, variants 2 and 3
 * route a NativeScreen through navigateTo, and other variants pop the back stack for an EmptyUrl.
 * navigateTo has two modes. Variant 2 starts a fresh task stack through a deep link into the app
 * graph, while variant 3 navigates in place for just two screens. Every branch returns Unit
 * without suspending.
 */
package app.webview;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import app.authflow.AccountFutureCallback;
import app.authflow.IndexedLambda;
import app.authflow.AppConstants;

import app.auth.contract.UrlFactory;

import app.cache.ContentTypeMapper;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.navigation.NavDeepLinkBuilder;

import app.revolving.CoroutineLauncher;

import app.ui.helpers.AppHelpers;

import app.webview.glue.Intrinsics;

import app.deeplink.url.EmptyUrl;
import app.deeplink.url.NativeScreen;
import app.deeplink.url.SelectAccountUrl;

import kotlin.coroutines.Continuation;

import card.sdk.util.CardUtils;

import androidx.navigation.NavDeepLinkRequest;

import jp.co.ixlero.android.core.authorize.ContractType;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;
import jp.co.ixlero.android.ucportal.R;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;

public final class WebViewEventHandler implements FlowCollector {
    public final int variant;
    public final WebViewFragment2 fragment;

    public WebViewEventHandler(WebViewFragment2 webViewFragment2, int i) {
        this.variant = i;
        this.fragment = webViewFragment2;
    }

    /**
     * Dispatches on the enum ordinal, so reordering NativeScreen constants changes where each
     * value leads.
     */
    public final Unit navigateTo(NativeScreen menuTarget) {
        Unit unit = Unit.INSTANCE;
        // Outside variant 2 only ordinals 12 and 13 navigate: 12 uses directions from
        // UrlFactory.create, and 13 uses the fixed action to the whole revolving screen. Anything
        // else returns without navigating.
        if (this.variant != 2) {
            int ordinal = menuTarget.ordinal();
            NavDirections directions;
            if (ordinal != 12) {
                if (ordinal != 13) {
                    return unit;
                }
                directions = new ActionOnlyNavDirections(R.id.action_web_view_to_whole_revolving_atu);
            } else {
                UrlFactory urlFactory = AppConstants.DEFAULT_SPACING;
                directions = UrlFactory.create();
            }
            ContentTypeMapper.forFragment(this.fragment).navigate(directions);
            return unit;
        }
        Bundle bundle = null;
        // Kept as the destination only for ordinals 10 and 11, which add a bundle; every other
        // handled case overwrites it.
        int destinationId = R.id.payment;
        switch (menuTarget.ordinal()) {
            case 0:
                destinationId = R.id.home;
                break;
            case 1:
                destinationId = R.id.all_contracts_billing;
                break;
            case 2:
                destinationId = R.id.topics;
                break;
            case 3:
                destinationId = R.id.settings;
                break;
            case 4:
            // Ordinals 4 to 6 start the account manager's add-account flow instead of deep
            // linking; with no attached activity, nothing happens.
            case 5:
            case 6:
                int flag = WebViewFragment2.FLAG_NONE;
                FragmentActivity activity = this.fragment.getActivity();
                if (activity == null) {
                    return unit;
                }
                AccountManager accountManager = this.fragment.accountManager;
                // Both fields must be initialized by now; an unset one throws instead of starting
                // the flow.
                if (accountManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountManager");
                    throw null;
                }
                if (this.fragment.appAccountParameters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appAccountParameters");
                    throw null;
                }
                accountManager.addAccount("jp.co.ixlero.android.ucportal.auth.card", "authtoken", null, null, activity, new AccountFutureCallback(2), null);
                return unit;
            case 7:
                destinationId = R.id.menu_support_fragment;
                break;
            case 8:
                destinationId = R.id.menu_this_app_push_setting_fragment;
                break;
            case 9:
                destinationId = R.id.credit_limit;
                break;
            case 10:
                // Ordinals 10 and 11 both open the payment destination and differ only in the
                // billing period passed as an argument.
                Pair[] pairArr = {new Pair("billingPeriodType", BillingPeriodType.THIS_MONTH)};
                bundle = BundleKt.bundleOf(pairArr);
                break;
            case 11:
                Pair[] pairArr2 = {new Pair("billingPeriodType", BillingPeriodType.NEXT_MONTH)};
                bundle = BundleKt.bundleOf(pairArr2);
                break;
            case 12:
                destinationId = R.id.navigation_whole_revolving;
                break;
            case 13:
                destinationId = R.id.navigation_select_revolving;
                break;
            // Ordinals not listed do nothing.
            default:
                return unit;
        }
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // requireContext throws IllegalStateException if the fragment is detached, unlike the
        // null-activity check used for ordinals 4 to 6.
        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(requireContext);
        navDeepLinkBuilder.setGraph(R.navigation.app);
        navDeepLinkBuilder.setDestination(destinationId);
        if (bundle != null) {
            navDeepLinkBuilder.setArguments(bundle);
        }
        // Launches the destination as a new activity task stack built from the graph, not as
        // navigation inside the current fragment.
        navDeepLinkBuilder.createTaskStackBuilder().startActivities();
        return unit;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SelectAccountUrl selectAccountUrl = (SelectAccountUrl) obj;
                AppHelpers appHelpers = this.fragment.ignored;
                FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The result listener is registered before navigating, so the picker's answer
                // reaches an AccountSelectedCallback in variant 0 that holds this fragment and
                // URL. The listener is tied to the view lifecycle owner.
                CoroutineLauncher.registerResultListener(appHelpers, parentFragmentManager, viewLifecycleOwner, new AccountSelectedCallback(this.fragment, 0, selectAccountUrl));
                ContractType contractType = selectAccountUrl.contractType;
                Intrinsics.checkNotNullParameter(contractType, "contractType");
                // The contract type enters the query string through its toString, and the add
                // button is turned off.
                Uri parse = Uri.parse("jp.co.ixlero.android.card://select-contract?arg_contract_filter=" + contractType + "&arg_add_button=false");
                Intrinsics.checkNotNullParameter(parse, "uri");
                androidx.navigation.NavDeepLinkRequest.Builder deepLinkRequestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(parse);
                NavDeepLinkRequest deepLinkRequest = deepLinkRequestBuilder.build();
                ContentTypeMapper.forFragment(this.fragment).navigate(deepLinkRequest, androidx.navigation.NavOptionsBuilderKt.navOptions(app.account.state.AccountState.NAVIGATION));
                return unit;
            case 1:
                CardUtils.startActivityIfResolvable(this.fragment, (Intent) obj);
                return unit;
            case 2:
                navigateTo((NativeScreen) obj);
                return unit;
            case 3:
                navigateTo((NativeScreen) obj);
                return unit;
            default:
                // The EmptyUrl only signals the event; its contents are not read.
                EmptyUrl emptyUrl = (EmptyUrl) obj;
                ContentTypeMapper.forFragment(this.fragment).popBackStack();
                return unit;
        }
    }
}
