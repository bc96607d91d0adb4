/*
 * Route under RouteBase carrying a URL, compared and hashed by that URL and printed as
 * WebView(url=...).
 */
package app.menu;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewRoute extends RouteBase {
    public final String url;

    public WebViewRoute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another WebViewRoute can match; a WebViewAltRoute with the same URL and identical
        // toString output is not equal.
        if (!(obj instanceof WebViewRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((WebViewRoute) obj).url)) {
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
