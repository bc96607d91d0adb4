/*
 * Carries a card number and an expiry year and month to the sign-up screen from the Saison menu,
 * packing them into a bundle under the keys "cardNumber", "expireYear" and "expireMonth". equals,
 * hashCode and toString all use the same three fields, so instances with matching values are
 * interchangeable as navigation requests. The card number may be null: hashCode maps it to 0 and
 * equals compares it with a null-aware check.
 */
package app.card.saisonid;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;
import text.StringFormatter;

/**
 * Navigation action to sign-up that carries card number and expiry. The action id comes straight
 * from getActionId() rather than from a field.
 */
public final class ActionSaisonMenuFragmentToSignUp implements androidx.navigation.NavDirections {
    public final String cardNumber;

    public final int expireMonth;

    public final int expireYear;

    /**
     * The year comes before the month in the parameter list, while the bundle keys name each one,
     * so swapping the two arguments here would swap the stored values without any error.
     */
    public ActionSaisonMenuFragmentToSignUp(String cardNumber, int expireYear, int expireMonth) {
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
        return R.id.action_saison_menu_fragment_to_sign_up;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSaisonMenuFragmentToSignUp)) {
            return false;
        }
        ActionSaisonMenuFragmentToSignUp that = (ActionSaisonMenuFragmentToSignUp) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, that.cardNumber) || this.expireYear != that.expireYear || this.expireMonth != that.expireMonth) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Combines the fields in the order card number, year, month with multiplier 31. Example:
        // null card number, year 30, month 12 gives (0 * 31 + 30) * 31 + 12 = 942.
        return ((((this.cardNumber == null ? 0 : this.cardNumber.hashCode()) * 31) + this.expireYear) * 31) + this.expireMonth;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSaisonMenuFragmentToSignUp(cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", expireYear=");
        sb.append(this.expireYear);
        sb.append(", expireMonth=");
        // The string ends with the month and the closing parenthesis, for example
        // "ActionSaisonMenuFragmentToSignUp(cardNumber=null, expireYear=30, expireMonth=12)".
        return StringFormatter.appendIntValue(sb, this.expireMonth, ")");
    }
}
