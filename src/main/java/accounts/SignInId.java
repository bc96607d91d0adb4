/*
 * Wraps a non-null sign-in id string as a value type; two ids are equal, hash alike and print
 * alike exactly when their strings match.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class SignInId {

    public final String value;

    public SignInId(String value) {
        // This check keeps hashCode free of null handling.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignInId) && Intrinsics.areEqual(this.value, ((SignInId) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("SignInId(value="), this.value, ")");
    }
}
