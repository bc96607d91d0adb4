/*
 * Boolean flag wrapper compared, hashed and printed by its single value. Two instances are equal
 * exactly when their values match.
 */
package accounts;

public final class EnableAutoSignIn {
    public final boolean value;

    public EnableAutoSignIn(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity shortcut, but comparing the value gives the same answer for the
        // same instance.
        if (!(obj instanceof EnableAutoSignIn)) {
            return false;
        }
        if (this.value == ((EnableAutoSignIn) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0; the early return and the ternary agree.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableAutoSignIn(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
