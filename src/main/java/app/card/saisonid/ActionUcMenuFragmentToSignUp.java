/*
 * Carries a card number and an expiry year and month from the UC menu screen to the sign-up
 * screen, placed into a bundle under the keys "cardNumber", "expireYear" and "expireMonth". Two
 * instances are equal when all three fields match, and hashCode combines the same three fields, so
 * the two stay consistent. A null card number is allowed by both equals and hashCode.
 */
package app.card.saisonid;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;
import text.StringFormatter;

/**
 * Navigation action from the UC menu to sign-up that carries card number and expiry. The action id
 * is a constant from getActionId().
 */
public final class ActionUcMenuFragmentToSignUp implements androidx.navigation.NavDirections {
    public final String cardNumber;

    /**
     * The fields are declared month before year, but the constructor, bundle, equals, hashCode and
     * toString all handle the year first.
     */
    public final int expireMonth;
    public final int expireYear;

    /**
     * Takes the year before the month; because both are plain ints, swapping the arguments
     * compiles and silently stores the values the wrong way round.
     */
    public ActionUcMenuFragmentToSignUp(String cardNumber, int expireYear, int expireMonth) {
        this.cardNumber = cardNumber;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("cardNumber", this.cardNumber);
        result.putInt("expireYear", this.expireYear);
        result.putInt("expireMonth", this.expireMonth);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_uc_menu_fragment_to_sign_up;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionUcMenuFragmentToSignUp)) {
            return false;
        }
        ActionUcMenuFragmentToSignUp that = (ActionUcMenuFragmentToSignUp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, that.cardNumber) || this.expireYear != that.expireYear || this.expireMonth != that.expireMonth) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The fields are hashed in the order card number, year, month. Example: null card number,
        // year 30, month 12 gives (0 * 31 + 30) * 31 + 12 = 930 + 12 = 942.
        return ((((this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31) + this.expireYear) * 31) + this.expireMonth;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionUcMenuFragmentToSignUp(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expireYear=");
        sb.append(this.expireYear);
        sb.append(", expireMonth=");
        // The month value is appended last, followed by the closing parenthesis.
        return StringFormatter.appendIntValue(sb, this.expireMonth, ")");
    }
}
