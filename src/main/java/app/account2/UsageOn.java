/*
 * Wraps one boolean and compares wrappers by that value alone, so two instances both holding true
 * are equal and hash alike.
 */
package app.account2;

public final class UsageOn {
    public final boolean value;

    public UsageOn(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageOn)) {
            return false;
        }
        return this.value == ((UsageOn) other).value;
    }

    @Override
    public final int hashCode() {
        // True hashes to 1 and false to 0, which matches equals comparing only value.
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "UsageON(value=" + this.value + ')';
    }
}
