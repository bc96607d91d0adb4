/*
 * Route under ExternalRouteBase carrying a URL; equals and hashCode use only the URL, and toString
 * prints WebView(url=...).
 */
package app.menu;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewAltRoute extends ExternalRouteBase {
    public final String url;

    public WebViewAltRoute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A WebViewRoute with the same URL is not equal, because this test requires this exact
        // class, though both print as WebView(url=...).
        if (!(obj instanceof WebViewAltRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((WebViewAltRoute) obj).url)) {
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
        return StringFormatter.build(new StringBuilder("WebView(url="), this.url, ")");
    }
}
