/*
 * Value holder for a card number string, compared and hashed by that string.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class MaskedCardNumber {
    public final String number;

    public MaskedCardNumber(String str) {
        this.number = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // areEqual also accepts null numbers, so two null numbers compare equal.
        return (other instanceof MaskedCardNumber) && Intrinsics.areEqual(this.number, ((MaskedCardNumber) other).number);
    }

    public int hashCode() {
        // Unlike equals, this calls number.hashCode(), so a null number throws
        // NullPointerException.
        return this.number.hashCode();
    }

    public String toString() {
        return "MaskCardNumber(number=" + this.number + ")";
    }
}
