/*
 * Single-string wrapper whose equality, hash and text form all come from value.
 */
package app.banner2;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class JoinDate {
    public final String value;

    /**
     * value is not checked here, so if it is null, hashCode throws NullPointerException.
     */
    public JoinDate(String value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof JoinDate) {
            return Intrinsics.areEqual(this.value, ((JoinDate) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.buildString(new StringBuilder("JoinDate(value="), this.value, ")");
    }
}
