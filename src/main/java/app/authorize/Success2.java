/*
 * AppAuthState carrying a title and an optional URI, with value equality, hashing and text built
 * from both fields.
 */
package app.authorize;

import android.net.Uri;

public final class Success2 extends AppAuthState {
    public final String title;
    public final Uri withoutAuthUri;

    public Success2(Uri uri, String str) {
        super();
        // title is required and a null one throws here. The URI is stored without a check and may
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.withoutAuthUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success2)) {
            return false;
        }
        Success2 success2 = (Success2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, success2.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.withoutAuthUri, success2.withoutAuthUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null URI counts as 0, so Success2(null, "A") hashes to "A".hashCode() * 31.
        return (this.withoutAuthUri == null ? 0 : this.withoutAuthUri.hashCode()) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints as Success(...), not Success2.
        return "Success(title=" + this.title + ", withoutAuthUri=" + this.withoutAuthUri + ")";
    }
}
