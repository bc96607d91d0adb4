/*
 * Holds a token and a terminal id, both required to be non-null, and turns the token into a bearer
 * value for an HTTP Authorization header. Equality and hashing compare both fields.
 */
package account;

public final class AccessToken {

    public final String token;
    public final String terminalId;

    public AccessToken(String token, String terminalId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminalId, "terminalId");
        this.token = token;
        this.terminalId = terminalId;
    }

    /**
     * Puts the scheme and one space before the token, so a token of abc gives "Bearer abc".
     */
    public final String getBearerHeader() {
        return "Bearer " + this.token;
    }

    /** The same header value, for the callers that ask for it as a call. */
    public final String bearerHeader() {
        return getBearerHeader();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessToken)) {
            return false;
        }
        AccessToken accessToken = (AccessToken) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.token, accessToken.token) && kotlin.jvm.internal.Intrinsics.areEqual(this.terminalId, accessToken.terminalId);
    }

    public final int hashCode() {
        // Combines both fields so that equal tokens hash equally. For example, token "a" with
        // terminal id "b" gives 31*97 + 98 = 3105.
        return this.terminalId.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "AccessToken(token=" + this.token + ", terminalId=" + this.terminalId + ')';
    }
}
