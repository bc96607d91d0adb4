/*
 * Wraps one token string with value equality. The constructor checks nothing, and hashCode calls
 * token.hashCode() directly, so a null token makes hashing throw.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class SaisonIdAccessToken {

    public final String token;

    public SaisonIdAccessToken(String token) {
        this.token = token;
    }

    public boolean equals(Object other) {
        return other instanceof SaisonIdAccessToken && Intrinsics.areEqual(token, ((SaisonIdAccessToken) other).token);
    }

    public int hashCode() {
        return token.hashCode();
    }

    public String toString() {
        return "SaisonIdAccessToken(token=" + token + ")";
    }
}
