/*
 * NavigationTarget carrying a non-null URL. Equality and hash depend only on the URL, and toString
 * renders WebView(url=...).
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class WebViewDestination2 extends NavigationTarget {

    public final String url;

    public WebViewDestination2(String url) {
        super();
        // A null url throws here, so hashCode can call url.hashCode directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewDestination2)) {
            return false;
        }
        WebViewDestination2 otherDest = (WebViewDestination2) other;
        if (!Intrinsics.areEqual(this.url, otherDest.url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // This type extends NavigationTarget rather than Route, so it never equals an
        // IntentDestination2, even when both hold the same URL.
        return StringFormatter.format(
                new StringBuilder("WebView(url="), this.url, ")");
    }
}
