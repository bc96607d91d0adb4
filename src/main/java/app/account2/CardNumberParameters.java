/*
 * Value holder for a masked card number string, compared, hashed and printed by that string alone.
 */
package app.account2;

public final class CardNumberParameters {
    public final String maskCardNumber;

    /**
     * Rejects a null maskCardNumber here through checkNotNullParameter, so hashCode can call the
     * string's hashCode without a null check; toString prints it under the label Parameters.
     */
    public CardNumberParameters(String maskCardNumber) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(maskCardNumber, "maskCardNumber");
        this.maskCardNumber = maskCardNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardNumberParameters)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.maskCardNumber, ((CardNumberParameters) other).maskCardNumber);
    }

    @Override
    public final int hashCode() {
        return this.maskCardNumber.hashCode();
    }

    @Override
    public final String toString() {
        return "Parameters(maskCardNumber=" + this.maskCardNumber + ')';
    }
}
