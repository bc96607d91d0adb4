/*
 * Wraps a non-null refresh token string as a value type that compares, hashes and prints by the
 * string alone.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class RefreshToken {

    public final String token;

    public RefreshToken(String token) {
        // The null check lets hashCode call token.hashCode() directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RefreshToken) && Intrinsics.areEqual(this.token, ((RefreshToken) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        // The token appears in full in the text form.
        return StringFormatter.appendAndClose(new StringBuilder("RefreshToken(token="), this.token, ")");
    }
}
