/*
 * A MenuBaseState case holding a URL, compared by that URL alone.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class WebViewState extends MenuBaseState {
    public final String url;

    public WebViewState(String str) {
        super();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebViewState) obj).url);
    }

    @Override
    public final int hashCode() {
        // url must be non-null to hash, though equals handles null.
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with WebView(url= rather than the class name.
        return StringFormatter.closeWith(new StringBuilder("WebView(url="), this.url, ")");
    }
}
