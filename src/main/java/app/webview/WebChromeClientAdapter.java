/*
 * Web view client that passes progress and title updates on according to the variant. In variant 0
 * they go to a WebViewFragment2's progress listener. Any other variant writes titles straight onto
 * a MaterialToolbar and gives progress only the default handling. target must therefore be a
 * WebViewFragment2 for variant 0 and a MaterialToolbar otherwise.
 */
package app.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;

import app.webview.glue.Intrinsics;

public final class WebChromeClientAdapter extends WebChromeClient {
    public final int variant;
    public final Object target;

    public WebChromeClientAdapter(int variant, Object target) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        int i2 = this.variant;
        if (i2 != 0) {
            super.onProgressChanged(webView, i);
            return;
        }
        super.onProgressChanged(webView, i);
        // The listener is read on each call, so one set or replaced later still receives updates,
        // and a null listener makes this a no-op.
        WebViewListener webViewListener = ((WebViewFragment2) this.target).progressListener;
        if (webViewListener != null) {
            webViewListener.onProgressChanged(i);
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView webView, String str) {
        int i = this.variant;
        Object obj = this.target;
        if (i != 0) {
            super.onReceivedTitle(webView, str);
            // A null title leaves the toolbar title unchanged.
            if (str != null) {
                ((MaterialToolbar) obj).setTitle(str);
            }
        } else {
            // Unlike the toolbar branch, variant 0 rejects a null title before calling super.
            Intrinsics.checkNotNullParameter(str, "title");
            super.onReceivedTitle(webView, str);
            WebViewListener webViewListener = ((WebViewFragment2) obj).progressListener;
            if (webViewListener != null) {
                webViewListener.onTitleChanged(str);
            }
        }
    }
}
