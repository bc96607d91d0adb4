/*
 * Value pairing a URI with an optional title resource id; equality and hashing cover both.
 */
package app.topics;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewParams {
    public final Uri uri;
    public final Integer titleResId;

    public WebViewParams(Uri uri, Integer num) {
        this.uri = uri;
        this.titleResId = num;
    }

    public final String toString() {
        return "WebView(uri=" + this.uri + ", titleResId=" + this.titleResId + ")";
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if ( !(that instanceof WebViewParams) ) return false;
        WebViewParams webview = (WebViewParams) that;
        if (!Intrinsics.areEqual(this.uri, webview.uri)) {
            return false;
        }
        // areEqual makes two null titleResId values equal.
        if (Intrinsics.areEqual(this.titleResId, webview.titleResId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.uri.hashCode();
        Integer num = this.titleResId;
        // A null titleResId adds 0; with a uri hash of 2 and a titleResId of 5 the result is 62 +
        // 5 = 67, and with a null title it is 62.
        return (num == null ? 0 : num.hashCode()) + (hash * 31);
    }
}
