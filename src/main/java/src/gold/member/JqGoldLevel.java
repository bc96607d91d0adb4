/*
 * Wraps a JSON string, with equality, hash and string form based only on that string.
 */
package gold.member;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class JqGoldLevel {
    public final String jsonString;

    public JqGoldLevel(String jsonString) {
        // Not null-checked, and hashCode dereferences jsonString, so callers must pass a non-null
        // value.
        this.jsonString = jsonString;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("JqGoldLevel(jsonString="), this.jsonString, ")");
    }

    @Override
    public int hashCode() {
        return this.jsonString.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JqGoldLevel) {
                JqGoldLevel that = (JqGoldLevel)other;
                if (Intrinsics.areEqual(this.jsonString, that.jsonString)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
