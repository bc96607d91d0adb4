/*
 * Route that holds a single URL. Equality and hash depend only on that URL, and toString renders
 * it as WebView(url=...).
 */
package app.menu;

public final class WebViewRoute2 extends Route {
    public final String url;

    public WebViewRoute2(String url) {
        super();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewRoute2)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((WebViewRoute2) obj).url);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the route was built with a null url, while equals accepts
        // a null url through areEqual.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringFormatter.b(new StringBuilder("WebView(url="), this.url, ")");
    }
}
