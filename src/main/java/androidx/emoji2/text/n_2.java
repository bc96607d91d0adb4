package androidx.emoji2.text;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * R8 runnable group under this name; kind 7 is the Capy screen's delayed start of the puzzle: it
 * hands the WebView its client and loads the puzzle URL (CapyFragment posts it after the loading
 * animation).
 */
public final class n_2 implements Runnable {
    public final WebView webView;
    public final WebViewClient client;
    public final String url;
    public final int kind;

    public n_2(WebView webView, WebViewClient client, String url, int kind) {
        this.webView = webView;
        this.client = client;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final void run() {
        webView.setWebViewClient(client);
        webView.loadUrl(url);
    }
}
