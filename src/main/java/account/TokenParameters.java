package account;

import app.auth.contract.HomeCardsUtils;
import app.webview.glue.Intrinsics;
import app.signin.wrappers.Dispatch;

/**
 * Carries the access token, refresh token and terminal id together as one value; the constructor
 * rejects null for all three, and the fields stay fixed afterwards.
 */
public final class TokenParameters {
    public final String accessToken;
    public final String refreshToken;
    public final String terminalId;

    public TokenParameters(String accessToken, String refreshToken, String terminalId) {
        // A single call checks all three arguments, each paired with its parameter name.
        Dispatch.checkAllNotNull(accessToken, "accessToken", refreshToken, "refreshToken", terminalId, "terminalId");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.terminalId = terminalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TokenParameters)) {
            return false;
        }

        TokenParameters that = (TokenParameters) other;
        if(!Intrinsics.areEqual(accessToken, that.accessToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(refreshToken, that.refreshToken)) {
            return false;
        }

        if(!Intrinsics.areEqual(terminalId, that.terminalId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accessToken, refreshToken and terminalId in that order, the same fields equals
        // compares, so equal objects hash equal.
        return HomeCardsUtils.hashWithString(this.refreshToken, this.accessToken.hashCode() * 31, 31) + this.terminalId.hashCode();
    }

    @Override
    public final String toString() {
        // Writes all three values as they are, so the output contains both tokens in full.
        StringBuilder builder = new StringBuilder("TokenParameters(accessToken=");
        builder.append(this.accessToken);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", terminalId=");
        builder.append(this.terminalId);
        builder.append(")");
        return builder.toString();
    }
}
