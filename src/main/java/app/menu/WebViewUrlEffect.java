/*
 * Menu item value that holds a URL to show in a web view. equals and hashCode depend only on the
 * URL.
 */
package app.menu;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class WebViewUrlEffect extends MenuItemBase {
    public final String url;
    public WebViewUrlEffect(String url) {
        super();
        // A null URL is rejected here, so hashCode can call url.hashCode directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewUrlEffect)) {
            return false;
        }
        WebViewUrlEffect other = (WebViewUrlEffect)o;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is WebView(url=, the same as WebViewUrlNavigation, so the text does
        // not tell the two types apart.
        return StringFormatter.finish(new StringBuilder("WebView(url="), this.url, ")");
    }
}
