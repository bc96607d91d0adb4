/*
 * Holds a non-null level string as a value type: two instances are equal, hash alike and print
 * alike exactly when their strings match.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class ActivationLevel {

    public final String value;

    public ActivationLevel(String value) {
        // Rejecting null here lets hashCode call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivationLevel) && Intrinsics.areEqual(this.value, ((ActivationLevel) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("ActivationLevel(value="), this.value, ")");
    }
}
