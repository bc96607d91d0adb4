/*
 * Immutable pair of access and refresh token strings, equal to another pair when both strings
 * match under Intrinsics.areEqual.
 */
package ui.saisonid.coroutines;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResult {
    public final String accessToken;
    public final String refreshToken;

    public TokenResult(String str, String str2) {
        this.accessToken = str;
        this.refreshToken = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResult)) {
            return false;
        }
        TokenResult tokenResult = (TokenResult) obj;
        return Intrinsics.areEqual(this.accessToken, tokenResult.accessToken) && Intrinsics.areEqual(this.refreshToken, tokenResult.refreshToken);
    }

    public int hashCode() {
        // Combines as accessToken hash * 31 + refreshToken hash. A null in either field throws
        // NullPointerException here, though equals accepts nulls.
        return this.refreshToken.hashCode() + (this.accessToken.hashCode() * 31);
    }

    public String toString() {
        // The text contains both token strings in full, as they are stored.
        StringBuilder sb = new StringBuilder("Result(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        return StringFormatter.appendString(sb, this.refreshToken, ")");
    }
}
