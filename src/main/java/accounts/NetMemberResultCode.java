/*
 * Wraps a result code string as a value type whose equality and hash follow the string.
 */
package accounts;

import text.StringFormatter;
import app.webview.glue.Intrinsics;

public final class NetMemberResultCode {

    public final String value;

    public NetMemberResultCode(String value) {
        // The value is stored without a null check; equals tolerates null through areEqual, but
        // hashCode dereferences it, so it must be non-null before hashing.
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NetMemberResultCode) {
            return Intrinsics.areEqual(this.value, ((NetMemberResultCode) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.appendAndClose(new StringBuilder("NetMemberResultCode(value="), this.value, ")");
    }
}
