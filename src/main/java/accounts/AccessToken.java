/*
 * Wraps an access token string in a value type that compares, hashes and prints by that string
 * alone, and turns it into the value of an HTTP Authorization header.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class AccessToken {

    public final String token;

    public AccessToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final String getBearerHeader() {
        // Prefixes the Bearer scheme and one space, so the result can be used directly as an
        // Authorization header value.
        return "Bearer " + this.token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AccessToken) && Intrinsics.areEqual(this.token, ((AccessToken) obj).token);
    }

    public final int hashCode() {
        return this.token.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("AccessToken(token="), this.token, ")");
    }
}
