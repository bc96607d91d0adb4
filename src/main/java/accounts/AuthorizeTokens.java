/*
 * Bundles the access and refresh tokens from an authorization with two flow flags.
 * BirthdayAuthorizeOpenDocument and BirthdayAuthorizeQuestion each carry one, and their equality
 * and hashing delegate to it.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class AuthorizeTokens {

    public final AccessToken accessToken;
    public final RefreshToken refreshToken;
    public final boolean isGooglePayRegister;
    public final boolean isQuestionFlow;

    /**
     * Nothing is checked here, yet hashCode calls accessToken.hashCode() and
     * refreshToken.hashCode() directly, so both must be non-null before an instance is hashed or
     * used as a map key.
     */
    public AuthorizeTokens(AccessToken accessToken, RefreshToken refreshToken, boolean isGooglePayRegister, boolean isQuestionFlow) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.isGooglePayRegister = isGooglePayRegister;
        this.isQuestionFlow = isQuestionFlow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizeTokens)) {
            return false;
        }
        AuthorizeTokens authorizeTokens = (AuthorizeTokens) other;
        return Intrinsics.areEqual(this.accessToken, authorizeTokens.accessToken) && Intrinsics.areEqual(this.refreshToken, authorizeTokens.refreshToken) && this.isGooglePayRegister == authorizeTokens.isGooglePayRegister && this.isQuestionFlow == authorizeTokens.isQuestionFlow;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31, counting each flag as 1 or 0; token hashes 2 and 3
        // with flags true, false give ((2*31+3)*31+1)*31+0 = 62496.
        int result = ((this.accessToken.hashCode() * 31) + this.refreshToken.hashCode()) * 31;
        result = (result + (this.isGooglePayRegister ? 1 : 0)) * 31;
        return result + (this.isQuestionFlow ? 1 : 0);
    }

    public String toString() {
        return "AuthorizeTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", isGooglePayRegister=" + this.isGooglePayRegister + ", isQuestionFlow=" + this.isQuestionFlow + ")";
    }
}
