/*
 * Pairs an access token with a refresh token, both checked non-null at construction. FromToken
 * embeds one, and equality and hashing cover both parts.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class Token {

    public final AccessToken accessToken;
    public final RefreshToken refreshToken;

    public Token(AccessToken accessToken, RefreshToken refreshToken) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token token = (Token) other;
        return Intrinsics.areEqual(this.accessToken, token.accessToken) && Intrinsics.areEqual(this.refreshToken, token.refreshToken);
    }

    public int hashCode() {
        // With access hash 2 and refresh hash 3, this gives 2*31+3 = 65; swapping the parts gives
        // 3*31+2 = 95, so order matters.
        return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
    }

    public String toString() {
        return "Token(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
