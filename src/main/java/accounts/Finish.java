/*
 * AuthMessage recording whether the flow ended with a Google Pay registration. It is compared,
 * hashed and printed by that one boolean.
 */
package accounts;

import app.account2.AuthMessage;

public final class Finish extends AuthMessage {
    public final boolean isGooglePayRegister;

    public Finish(boolean isGooglePayRegister) {
        this.isGooglePayRegister = isGooglePayRegister;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Finish)) {
            return false;
        }
        // Two Finish messages are equal exactly when both flags match; there are no other fields
        // to compare.
        if (this.isGooglePayRegister == ((Finish) obj).isGooglePayRegister) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; both branches give that result.
        boolean value = this.isGooglePayRegister;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Finish(isGooglePayRegister=");
        sb.append(this.isGooglePayRegister);
        sb.append(')');
        return sb.toString();
    }
}
