/*
 * Typed arguments for the sign-up screen: a card number plus an optional expiry year and month.
 * fromBundle requires the cardNumber key and defaults each expiry part to -1 when its key is
 * absent. equals, hashCode and toString cover all three fields.
 */
package app.signup;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

import text.StringFormatter;

public final class SignUpFragmentArgs implements androidx.navigation.NavArgs {
    public final String cardNumber;
    public final int expireMonth;
    public final int expireYear;

    /**
     * The constructor takes year before month, the reverse of the field order, so callers must
     * pass (cardNumber, year, month).
     */
    public SignUpFragmentArgs(String cardNumber, int expireYear, int expireMonth) {
        this.cardNumber = cardNumber;
        this.expireYear = expireYear;
        this.expireMonth = expireMonth;
    }

    public static final SignUpFragmentArgs fromBundle(Bundle bundle) {
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", SignUpFragmentArgs.class, "cardNumber")) {
            // Only the key's presence is required; getString may still yield null, which the
            // null-tolerant equals and hashCode accept.
            String string = bundle.getString("cardNumber");
            // -1 stands for an expiry part that was not given. For example, a bundle with only
            // cardNumber and expireMonth 4 gives year -1 and month 4.
            return new SignUpFragmentArgs(string, bundle.containsKey("expireYear") ? bundle.getInt("expireYear") : -1, bundle.containsKey("expireMonth") ? bundle.getInt("expireMonth") : -1);
        }
        throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpFragmentArgs)) {
            return false;
        }
        SignUpFragmentArgs signUpFragmentArgs = (SignUpFragmentArgs) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, signUpFragmentArgs.cardNumber) && this.expireYear == signUpFragmentArgs.expireYear && this.expireMonth == signUpFragmentArgs.expireMonth;
    }

    @Override
    public final int hashCode() {
        String cardNumber = this.cardNumber;
        // Standard 31-based mix, with a null card number counting as 0. For example, null, year 30
        // and month 4 gives (0 * 31 + 30) * 31 + 4 = 934.
        return (((cardNumber == null ? 0 : cardNumber.hashCode()) * 31 + this.expireYear) * 31) + this.expireMonth;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("SignUpFragmentArgs(cardNumber=").append(this.cardNumber).append(", expireYear=").append(this.expireYear).append(", expireMonth="), this.expireMonth, ")");
    }
}
