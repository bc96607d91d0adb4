/*
 * A ScreenDestination carrying a non-null URL string, with equality and hashing based on that URL
 * alone. toString renders it as WebView(url=...).
 */
package app.menu;

import app.webview.glue.Intrinsics;
import text.StringFormatter;

public final class WebViewDestination3 extends ScreenDestination {
    public final String url;

    public WebViewDestination3(String str) {
        // A null url is rejected at construction, so equals and hashCode can use it without null
        // checks.
        Intrinsics.checkNotNullParameter(str, "url");
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewDestination3)) {
            return false;
        }
        WebViewDestination3 webViewDestination3 = (WebViewDestination3) obj;
        return Intrinsics.areEqual(this.url, webViewDestination3.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.join(new StringBuilder("WebView(url="), this.url, ")");
    }
}
