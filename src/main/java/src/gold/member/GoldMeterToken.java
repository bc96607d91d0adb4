/*
 * Wraps a single non-null token string; equality and hash depend on the token alone.
 */
package gold.member;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class GoldMeterToken {
    public final String token;

    public GoldMeterToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public String toString() {
        // Includes the whole token value, so logging this object prints the token.
        return StringFormatter.appendAndBuild(new StringBuilder("GoldMeterToken(token="), this.token, ")");
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only the token; the constructor's null check keeps this
        // call from failing.
        return this.token.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GoldMeterToken) {
                GoldMeterToken that = (GoldMeterToken)other;
                if (Intrinsics.areEqual(this.token, that.token)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
