/*
 * WebViewClient shared by three screens; mode picks which fragment it serves, and the stored
 * fragment is cast to match. Mode 0 serves the one-time authorization WebView. There, a navigation
 * whose scheme starts with the configured return scheme goes to the return app through an explicit
 * Intent, if that app has a launch intent. Mode 1 serves WebViewFragment2: it drives the progress
 * listener from page start and finish, clears history once on request and lets the view model
 * decide link overrides. Any other mode serves GoldApplyNoticeDialogFragment and consumes every
 * non-null request after passing it to that dialog's view model.
 */
package app.card.signin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import app.webview.WebViewFragment2;
import app.webview.WebViewListener;
import app.webview.glue.GoldApplyNoticeDialogFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeWebViewFragment;
import jp.co.ixlero.android.webview.ui.WebViewViewModel;

public final class OnetimeAuthorizeWebClient extends WebViewClient {
    public final Fragment fragment;
    /**
     * The stored fragment must be of the type this mode casts to; otherwise the first callback
     * that casts it throws ClassCastException.
     */
    public final int mode;

    public OnetimeAuthorizeWebClient(Fragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        switch (this.mode) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                WebViewFragment2 fragment = (WebViewFragment2) this.fragment;
                int unused = WebViewFragment2.FLAG_NONE;
                fragment.getViewModel().sameWebViewNavigation = false;
                super.onPageStarted(webView, url, bitmap);
                WebViewListener webViewListener = fragment.progressListener;
                if (webViewListener != null) {
                    webViewListener.showProgress(url);
                    return;
                }
                return;
            }
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.mode) {
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(webView, url);
                WebViewFragment2 fragment = (WebViewFragment2) this.fragment;
                // One-shot: the flag is cleared before clearHistory, so only the first load that
                // finishes after it is set wipes the back/forward list.
                if (fragment.clearHistoryOnFinish) {
                    fragment.clearHistoryOnFinish = false;
                    webView.clearHistory();
                }
                WebViewListener webViewListener = fragment.progressListener;
                if (webViewListener != null) {
                    webViewListener.hideProgress(url);
                    return;
                }
                return;
            }
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.mode) {
            case 0: {
                // A null request cannot be inspected, so it falls back to the default behaviour.
                if (webResourceRequest == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                OnetimeAuthorizeWebViewFragment fragment = (OnetimeAuthorizeWebViewFragment) this.fragment;
                int unused = OnetimeAuthorizeWebViewFragment.defaultValue;
                Uri returnUri = Uri.parse(fragment.getWebArgs().returnScheme);
                Uri url = webResourceRequest.getUrl();
                String scheme = url.getScheme();
                // A URL without a scheme is compared as the empty string. A return scheme without
                // one becomes an empty prefix, which every URL matches.
                if (scheme == null) {
                    scheme = "";
                }
                String returnScheme = returnUri.getScheme();
                if (!kotlin.text.StringsKt.startsWith(scheme, returnScheme != null ? returnScheme : "", false)) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                // Only hand the URL over when the return app is installed.
                if (fragment.requireContext().getPackageManager().getLaunchIntentForPackage(fragment.getWebArgs().returnPackage) == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                // The full request URL becomes the Intent data, not the configured return string,
                // so any query parameters reach the return app.
                Intent intent = new Intent();
                intent.setPackage(fragment.getWebArgs().returnPackage);
                intent.setData(url);
                String action = fragment.getWebArgs().returnAction;
                // Falls back to ACTION_VIEW when no action was supplied; the category is added
                // only when one is present.
                if (action == null) {
                    action = "android.intent.action.VIEW";
                }
                intent.setAction(action);
                String category = fragment.getWebArgs().returnCategory;
                if (category != null) {
                    intent.addCategory(category);
                }
                fragment.startActivity(intent);
                // Returning true stops the WebView from loading the URL itself.
                return true;
            }
            case 1: {
                if (webView == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                // A hit test type of 0 (UNKNOWN_TYPE) or less leaves the navigation to the
                // WebView; only navigations with an identified hit target reach the view model.
                if (webView.getHitTestResult().getType() <= 0) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                if (webResourceRequest == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                String uri = webResourceRequest.getUrl().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                WebViewFragment2 fragment = (WebViewFragment2) this.fragment;
                int unused = WebViewFragment2.FLAG_NONE;
                // The view model gets the target, the page's original URL and true; when it
                // returns true, the navigation is consumed.
                if (fragment.getViewModel().shouldOverrideUrlLoading(uri, webView.getOriginalUrl(), true)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
            }
            default: {
                if (webView == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                if (webResourceRequest == null) {
                    return super.shouldOverrideUrlLoading(webView, webResourceRequest);
                }
                String uri = webResourceRequest.getUrl().toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                String originalUrl = webView.getOriginalUrl();
                GoldApplyNoticeDialogFragment goldApplyNoticeDialogFragment = (GoldApplyNoticeDialogFragment) this.fragment;
                // The view model's answer is ignored and true is returned, so the dialog's WebView
                // never loads a link itself.
                goldApplyNoticeDialogFragment.webViewModel().shouldOverrideUrlLoading(uri, originalUrl, false);
                return true;
            }
        }
    }
}
