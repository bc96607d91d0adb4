/*
 * Pairs a Token with a terminal id string. Both are rejected when null, so equals and hashCode can
 * use them directly, and two instances match only when both parts match.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class FromToken {

    public final Token token;
    public final String terminalId;

    public FromToken(Token token, String terminalId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(terminalId, "terminalId");
        this.token = token;
        this.terminalId = terminalId;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof FromToken) && Intrinsics.areEqual(token, ((FromToken) other).token) && Intrinsics.areEqual(terminalId, ((FromToken) other).terminalId));
    }

    public int hashCode() {
        // With token hash 5 and terminalId hash 2, this gives 157.
        return (token.hashCode() * 31) + terminalId.hashCode();
    }

    public String toString() {
        return "FromToken(token=" + token + ", terminalId=" + terminalId + ")";
    }
}
