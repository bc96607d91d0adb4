/*
 * Boolean flag wrapper with equality and hashing by value. toString delegates to the static
 * describeValue so both share one format.
 */
package accounts;

public final class EnableKeyguard {
    public final boolean value;

    public EnableKeyguard(boolean value) {
        this.value = value;
    }

    public static String describeValue(boolean value) {
        // Example: describeValue(false) gives "EnableKeyguard(value=false)".
        return "EnableKeyguard(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnableKeyguard)) {
            return false;
        }
        if (this.value == ((EnableKeyguard) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1, false to 0.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return describeValue(this.value);
    }
}
