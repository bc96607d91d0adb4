/*
 * Collects flow values for a WebWithEvalJsFragment and turns each one into navigation. Variant 0
 * receives a SelectAccountUrl: it registers a fragment-result callback on the parent fragment
 * manager, scoped to the view lifecycle owner, then opens the contract picker by deep link,
 * filtered to the URL's contract type. Any other variant treats the value as an Intent and starts
 * it through CardUtils.startActivityIfResolvable. Both paths return Unit without suspending.
 */
package app.webview.glue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.account.state.AccountState;
import app.cache.ContentTypeMapper;
import app.deeplink.url.SelectAccountUrl;
import kotlinx.coroutines.flow.FlowCollector;
import app.revolving.CoroutineLauncher;
import app.ui.helpers.AppHelpers;
import app.webview.AccountSelectedCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.core.authorize.ContractType;
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment;
import androidx.navigation.NavDeepLinkRequest;
import card.sdk.util.CardUtils;

public final class ContractSelectionHandler implements FlowCollector {
    public final int variant;
    public final WebWithEvalJsFragment fragment;

    public ContractSelectionHandler(WebWithEvalJsFragment webWithEvalJsFragment, int i) {
        this.variant = i;
        this.fragment = webWithEvalJsFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        WebWithEvalJsFragment webWithEvalJsFragment = this.fragment;
        switch (i) {
            case 0:
                SelectAccountUrl selectAccountUrl = (SelectAccountUrl) obj;
                // The picker's result listener needs no helper object from this screen.
                AppHelpers appHelpers = null;
                FragmentManager parentFragmentManager = webWithEvalJsFragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                LifecycleOwner viewLifecycleOwner = webWithEvalJsFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The callback is registered before the navigation below, so the listener already
                // exists when the picker posts its result. The callback keeps the selectAccountUrl
                // so that it can use the original request later.
                CoroutineLauncher.registerFragmentResult(appHelpers, parentFragmentManager, viewLifecycleOwner, new AccountSelectedCallback(webWithEvalJsFragment, 1, selectAccountUrl));
                ContractType contractType = selectAccountUrl.contractType;
                Intrinsics.checkNotNullParameter(contractType, "contractType");
                // The contract type is joined in through its string form. For example, a type that
                // prints as X gives the query arg_contract_filter=X&arg_add_button=false.
                Uri parse = Uri.parse("com.example.app://select-contract?arg_contract_filter=" + contractType + "&arg_add_button=false");
                Intrinsics.checkNotNullParameter(parse, "uri");
                androidx.navigation.NavDeepLinkRequest.Builder deepLinkRequestBuilder = androidx.navigation.NavDeepLinkRequest.Builder.fromUri(parse);
                NavDeepLinkRequest build = deepLinkRequestBuilder.build();
                // The deep link request is resolved by the navigator found for this fragment, with
                // options built from AccountState.NAVIGATION.
                ContentTypeMapper.navigatorFor(webWithEvalJsFragment).navigate(build, androidx.navigation.NavOptionsBuilderKt.navOptions(AccountState.NAVIGATION));
                return unit;
            default:
                CardUtils.startActivityIfResolvable(webWithEvalJsFragment, (Intent) obj);
                return unit;
        }
    }
}
