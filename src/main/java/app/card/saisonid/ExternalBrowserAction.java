/*
 * Wraps a Uri as a NavigationAction that asks for the link to be opened outside the app. Equality
 * and hashing depend only on the Uri, so two actions with equal Uris compare equal.
 */
package app.card.saisonid;

import android.net.Uri;

public final class ExternalBrowserAction extends NavigationAction {
    public final Uri uri;

    public ExternalBrowserAction(Uri uri) {
        this.uri = uri;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalBrowserAction)) {
            return false;
        }
        ExternalBrowserAction that = (ExternalBrowserAction) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.uri.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The text starts with "ExternalBrowser" rather than the full class name, so log searches
        // must use that prefix.
        return "ExternalBrowser(uri=" + this.uri + ")";
    }
}
