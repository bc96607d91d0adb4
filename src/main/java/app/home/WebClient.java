/*
 * Three WebViewClient behaviours share one class, selected by type and applied to a target object.
 * Link routing decides per request whether the WebView loads a URL or the app handles it;
 * page-finished handling either runs a JavaScript snippet taken from home state or starts a token
 * coroutine on the Brarario ViewModel; error handling swaps the main frame for a failure layout.
 * Any callback a type does not handle falls through to the WebViewClient default.
 */
package app.home;

import kotlin.ResultKt;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.brarario.BrararioTokenCoroutine;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.card.ui.brarario.BrararioFragment;
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * type picks the behaviour for each callback: 0 is the home page finishing, 1 is the load-failure
 * layout, and 2 is Brarario link routing and page finishing. target is cast to the class each type
 * expects without a check, so a mismatched pair throws ClassCastException.
 */
public final class WebClient extends WebViewClient {
    public final int type;
    /**
     * Either an AuthorizedHomeFragment, a BrararioFragment or a View, depending on type; nothing
     * checks it at construction.
     */
    public final Object target;

    public WebClient(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Returns true when the app took the URL, so the WebView does not load it, and false to let
     * the WebView load it.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.type) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // Both actions are created on each call, before the host is known.
                androidx.fragment.app.k_2 directLoginAction = new androidx.fragment.app.k_2(24, (BrararioFragment) this.target);
                androidx.fragment.app.k_2 openExternalAction = new androidx.fragment.app.k_2(25, view);
                String host = request.getUrl().getHost();
                boolean handled = false;
                // A URL whose Uri has no host skips both checks and returns false, so the WebView
                // loads it itself.
                if (host != null) {
                    String string = request.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    // Case-sensitive test on the full URL string; the text after the prefix,
                    // including any path and query, is what directLoginAction receives.
                    if (StringsKt.startsWith(string, "direct-login://", false)) {
                        String string2 = request.getUrl().toString();
                        Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                        directLoginAction.invoke(StringsKt.removePrefix(string2, "direct-login://"));
                    } else {
                        Uri url = request.getUrl();
                        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                        String host2 = url.getHost();
                        // Known service hosts stay in the WebView; any other link is handed off.
                        if (host2 != null && (StringsKt.endsWith(host2, "brandlink.example", false) || StringsKt.endsWith(host2, "stores.mapservice.example", false) || StringsKt.endsWith(host2, "issuer.example", false) || StringsKt.endsWith(host2, "stores-stg.mapservice.example", false))) {
                            // handled is still false here, so any host whose name ends in one of
                            // the four listed suffixes, subdomains included, loads inside the
                            // WebView.
                            return handled;
                        }
                        Uri url2 = request.getUrl();
                        Intrinsics.checkNotNullExpressionValue(url2, "getUrl(...)");
                        // Every other URL with a host goes to openExternalAction as the full Uri,
                        // and the method reports it handled.
                        openExternalAction.invoke(url2);
                    }
                    handled = true;
                }
                return handled;
            default:
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /**
     * A null view or url makes type 0 do nothing, but makes type 2 throw from its parameter
     * checks.
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.type) {
            case 0:
                if (webView != null && url != null) {
                    AuthorizedHomeFragment authorizedHomeFragment = (AuthorizedHomeFragment) this.target;
                    int i = AuthorizedHomeFragment.stable;
                    // Throws UninitializedPropertyAccessException if the fragment's
                    // endPointConstants was never set.
                    if (authorizedHomeFragment.endPointConstants == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("endPointConstants");
                        throw null;
                    }
                    // Only pages under the member site prefix get the snippet; the test is
                    // case-sensitive on the raw URL string.
                    if (StringsKt.startsWith(url, "https://member.brandlink.example/", false)) {
                        HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                        // specificBannerName from the current HomeState is run as JavaScript
                        // as-is; null means nothing runs.
                        String str = ((HomeState) homeState12.uiState.getValue()).specificBannerName;
                        if (str != null) {
                            try {
                                // The null callback discards whatever the script returns.
                                webView.evaluateJavascript(str, null);
                            } catch (Throwable th) {
                                // Any Throwable from evaluateJavascript is caught and passed to
                                // ResultKt.createFailure, so it never escapes onPageFinished.
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(webView, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                BrararioFragment brararioFragment = (BrararioFragment) this.target;
                int i2 = BrararioFragment.stable;
                BrararioViewModel brararioViewModel = brararioFragment.getViewModel();
                // Every finished URL goes to a new BrararioTokenCoroutine. Nothing is filtered by
                // host here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(brararioViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BrararioTokenCoroutine(brararioViewModel, url, null));
                break;
            default:
                super.onPageFinished(webView, url);
                break;
        }
    }

    /**
     * Only type 1 reacts; its target must be the failure View.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.type) {
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (!webResourceRequest.isForMainFrame()) {
                    break;
                }
                if (webView != null) {
                    // 4 is View.INVISIBLE, so the page keeps its layout space. 0 makes the failure
                    // layout VISIBLE. This overload also fires for failed subresources, which are
                    // skipped above so they leave the page shown.
                    webView.setVisibility(4);
                }
                // The cast throws ClassCastException if target is not a View; a null target
                // reaches checkNotNullExpressionValue, which throws.
                View view = (View) this.target;
                Intrinsics.checkNotNullExpressionValue(view, "$loadFailedPuzzleLayout");
                view.setVisibility(0);
                break;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                break;
        }
    }
}
