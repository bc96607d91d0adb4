/*
 * Boolean flag wrapper with value-based equality and hashing. describeValue produces the same text
 * as toString from a bare boolean, without needing an instance.
 */
package accounts;

public final class EnableBiometric {
    public final boolean value;

    public EnableBiometric(boolean value) {
        this.value = value;
    }

    public static String describeValue(boolean value) {
        // Example: describeValue(true) returns "EnableBiometric(value=true)", matching toString
        // for that value.
        return "EnableBiometric(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnableBiometric)) {
            return false;
        }
        if (this.value == ((EnableBiometric) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; both branches give the same mapping.
        boolean value = this.value;
        if (value) {
            return 1;
        }
        return value ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableBiometric(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
