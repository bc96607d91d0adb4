/*
 * Value object that wraps a Uri as one CustomTabsTarget, with equality, hashing and printing taken
 * from the Uri.
 */
package app.home;

import android.net.Uri;

public final class ExternalBrowserRequest extends CustomTabsTarget {

    public final Uri uri;

    public ExternalBrowserRequest(Uri uri) {
        // Null is refused when the object is built, so hashCode can call uri.hashCode() directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalBrowserRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.uri, ((ExternalBrowserRequest) obj).uri);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalBrowser(uri=" + this.uri + ")";
    }
}
