/*
 * Routes WebView callbacks to one of three screen behaviors, chosen by the variant fixed at
 * construction. Only variant 1 handles a finished page: once a page under the portal prefix has
 * loaded, it runs a script taken from the fragment's arguments. Variants 0 and 2 send each
 * intercepted request through the asset loader held in fragment, and variant 1 leaves interception
 * to the default. URL loads with a view and a request are usually passed to a WebViewViewModel
 * together with the view's original URL and reported as handled, so the view model decides where
 * navigation goes.
 */
package app.webview.glue;

import android.os.BaseBundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.webkit.WebViewAssetLoader;
import jp.co.ixlero.android.webview.ui.WebViewViewModel;
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment;
import jp.co.ixlero.android.webview.ui.WebWithGoldCardMeterFragment;
import app.util.StringUtils;

/**
 * Field roles depend on the variant. For 0, host is a GoldMeterNoticeDialogFragment and fragment
 * is an AssetLoader. For 1, host is a WebViewViewModel and fragment is a WebWithEvalJsFragment. For 2,
 * host is a WebWithGoldCardMeterFragment and fragment is an AssetLoader. A mismatched pairing
 * fails the casts at callback time.
 */
public final class AppWebViewClient extends WebViewClient {
    /**
     * Selects the branch in every callback. Values other than 0, 1 and 2 fall to the default
     * branches, so for URL loading they behave like variant 2 and cast host to
     * WebWithGoldCardMeterFragment.
     */
    public final int variant;
    public final Object host;
    public final Object fragment;

    public AppWebViewClient(Object obj, int i, Object obj2) {
        this.variant = i;
        this.host = obj;
        this.fragment = obj2;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        BaseBundle arguments;
        switch (this.variant) {
            case 1:
                super.onPageFinished(webView, str);
                // With no view or no URL there is no page to run a script against, so the load is
                // left as it is.
                if (webView == null || str == null) {
                    return;
                }
                Object obj = this.fragment;
                // An unset endPointConstants throws instead of going on. The property is only
                // checked here, and its value is not used further in this method.
                if (((WebWithEvalJsFragment) obj).endPointConstants == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("endPointConstants");
                    throw null;
                }
                // The script runs only when the URL begins with the portal prefix and the fragment
                // has arguments. For example, a finished load of any other host goes straight to
                // the return below.
                if (StringUtils.startsWith(str, "https://portal.example/", false) && (arguments = ((WebWithEvalJsFragment) obj).getArguments()) != null) {
                    String string = arguments.getString("evalJs");
                    if (string == null) {
                        return;
                    }
                    // Any exception from evaluateJavascript is swallowed, so a failing script
                    // never escapes the callback. No result callback is registered, so the
                    // script's value is ignored.
                    try {
                        webView.evaluateJavascript(string, null);
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse loadResponse;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                // The loader's response serves URLs it matches. A null result tells the WebView to
                // fetch the request over the network as usual.
                loadResponse = ((WebViewAssetLoader) this.fragment).shouldInterceptRequest(request.getUrl());
                return loadResponse;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(request, "request");
                loadResponse = ((WebViewAssetLoader) this.fragment).shouldInterceptRequest(request.getUrl());
                return loadResponse;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.variant) {
            case 0:
                // A null view has no original URL to report, so the default handling decides.
                if (webView == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                if (webResourceRequest != null) {
                    WebViewViewModel webViewViewModel = ((GoldMeterNoticeDialogFragment) this.host).getViewModel();
                    String uri = webResourceRequest.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    webViewViewModel.shouldOverrideUrlLoading(uri, webView.getOriginalUrl(), false);
                    // Returning true stops the WebView from loading the URL itself. The view model
                    // receives both the target and the page it came from, and acts on them.
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            case 1:
                if (webView == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                boolean z = false;
                // A hit-test type of 0 (UNKNOWN_TYPE) means no tapped page element lies behind
                // this load, so the WebView follows it itself without asking the view model.
                if (webView.getHitTestResult().getType() <= 0) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                WebViewViewModel scopeHolder = (WebViewViewModel) this.host;
                // A pending same-WebView flag lets exactly one navigation through to the WebView.
                // Clearing it first sends the next tapped link back to the view model.
                if (scopeHolder.getSameWebViewNavigation()) {
                    scopeHolder.setSameWebViewNavigation(false);
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                // In this variant the view model is reached through the fragment. host serves only
                // for the same-navigation flag.
                if (webResourceRequest != null) {
                    Object obj = this.fragment;
                    String uri2 = webResourceRequest.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                    ((WebWithEvalJsFragment) obj).getViewModel().shouldOverrideUrlLoading(uri2, webView.getOriginalUrl(), false);
                    z = true;
                } else {
                    z = super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                return z;
            default:
                if (webView == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                if (webResourceRequest != null) {
                    WebViewViewModel webViewViewModel2 = ((WebWithGoldCardMeterFragment) this.host).getViewModel();
                    String uri3 = webResourceRequest.getUrl().toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "toString(...)");
                    webViewViewModel2.shouldOverrideUrlLoading(uri3, webView.getOriginalUrl(), false);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
