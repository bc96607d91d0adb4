/*
 * Settings event that asks for a URL to be shown in a web view. equals and hashCode depend only on
 * the URL.
 */
package app.menu;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class WebViewUrlNavigation extends SettingsEventBase {
    public final String url;
    public WebViewUrlNavigation(String url) {
        // Unlike the menu item variant, this constructor does not null-check the URL.
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewUrlNavigation)) {
            return false;
        }
        WebViewUrlNavigation other = (WebViewUrlNavigation)o;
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
        // The printed prefix is WebView(url=, the same as WebViewUrlEffect, so log lines do not
        // show which type they came from.
        return StringFormatter.finish(new StringBuilder("WebView(url="), this.url, ")");
    }
}
