/*
 * AuthMessage carrying a required ErrorType, compared by reference on the type and hashed by it.
 */
package accounts;

import app.account2.AuthMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessage extends AuthMessage {
    public final ErrorType type;

    public ErrorMessage(ErrorType errorType) {
        // Rejected when null, which keeps type.hashCode() from failing.
        Intrinsics.checkNotNullParameter(errorType, "type");
        this.type = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        // ErrorType values are compared with ==, so equality is by identity.
        if (this.type == ((ErrorMessage) obj).type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorMessage(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
