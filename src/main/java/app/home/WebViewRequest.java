/*
 * Value object for a web-view target: a Uri plus an optional title resource id. Equality needs
 * both the Uri and the id to match, and a null id counts as equal only to another null id.
 */
package app.home;

import android.net.Uri;

public final class WebViewRequest extends CustomTabsTarget {

    public final Uri uri;

    public final Integer titleResId;

    public WebViewRequest(Uri uri, Integer num) {
        this.uri = uri;
        this.titleResId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewRequest)) {
            return false;
        }
        WebViewRequest webViewRequest = (WebViewRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, webViewRequest.uri) && kotlin.jvm.internal.Intrinsics.areEqual(this.titleResId, webViewRequest.titleResId);
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields: a Uri hash h with a null title gives 31h, and with title
        // id 5 gives 31h + 5, since an Integer hashes to its own value.
        int hashCode = this.uri.hashCode() * 31;
        Integer num = this.titleResId;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "WebView(uri=" + this.uri + ", titleResId=" + this.titleResId + ")";
    }
}
