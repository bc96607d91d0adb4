/*
 * Flow collector that hands each emitted value to the web view. emit casts the value to String and
 * delegates to loadUrl, which reads the same kind field. Every case in both switches, including
 * the default, ends in the same loadUrl call.
 */
package app.home;

import android.webkit.WebView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import jp.co.ixlero.android.card.ui.ClickableWebView;
import kotlin.Unit;

/** Loads every emitted URL into the web view. */
public final class WebViewUrlLoader implements FlowCollector {

    /**
     * Selects a branch in emit and in loadUrl. Values outside 0 to 3 take the default branch.
     */
    public final int kind;

    public final ClickableWebView webView;

    public WebViewUrlLoader(ClickableWebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A value that is not a String fails here with ClassCastException.
                loadUrl((String) value);
                return unit;
            case 1:
                loadUrl((String) value);
                return unit;
            case 2:
                loadUrl((String) value);
                return unit;
            case 3:
                loadUrl((String) value);
                return unit;
            default:
                loadUrl((String) value);
                return unit;
        }
    }

    /**
     * Returns Unit. WebView.loadUrl starts the load and returns before the page finishes.
     */
    public final Object loadUrl(String url) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WebView view = this.webView;
        switch (kind) {
            case 0:
                view.loadUrl(url);
                return unit;
            case 1:
                view.loadUrl(url);
                return unit;
            case 2:
                view.loadUrl(url);
                return unit;
            case 3:
                view.loadUrl(url);
                return unit;
            default:
                view.loadUrl(url);
                return unit;
        }
    }
}
