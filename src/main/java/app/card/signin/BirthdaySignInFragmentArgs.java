/*
 * Carries the three navigation arguments of the birthday sign-in screen and rebuilds them from a
 * Bundle in fromBundle. Only "code" is required there, and both flags fall back to false when
 * their keys are absent. equals, hashCode and toString cover the same three fields, so two
 * instances built from equal bundles compare equal.
 */
package app.card.signin;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;
import androidx.activity.e_2;

public final class BirthdaySignInFragmentArgs implements androidx.navigation.NavArgs {
    public final String code;
    public final boolean isGooglePayRegister;
    public final boolean isCardLessFlow;

    public BirthdaySignInFragmentArgs(String code, boolean isGooglePayRegister, boolean isCardLessFlow) {
        this.code = code;
        this.isGooglePayRegister = isGooglePayRegister;
        this.isCardLessFlow = isCardLessFlow;
    }

    /** The card code the sign-in was started with ("code"), as the screen reads it. */
    public final String getCardCode() {
        return this.code;
    }

    public static final BirthdaySignInFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // When HomeCardsUtils.bundleContainsKey does not report "code", control falls to the
        // IllegalArgumentException below. A present key holding null still passes and yields a
        // null code.
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", BirthdaySignInFragmentArgs.class, "code")) {
            String string = bundle.getString("code");
            // The flag is read under the key "isGoolePayRegister", which toString also prints; a
            // bundle written under any other spelling leaves isGooglePayRegister false.
            boolean z2 = bundle.containsKey("isGoolePayRegister") ? bundle.getBoolean("isGoolePayRegister") : false;
            if (bundle.containsKey("isCardLessFlow")) {
                z = bundle.getBoolean("isCardLessFlow");
            } else {
                z = false;
            }
            return new BirthdaySignInFragmentArgs(string, z2, z);
        }
        throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdaySignInFragmentArgs)) {
            return false;
        }
        BirthdaySignInFragmentArgs birthdaySignInFragmentArgs = (BirthdaySignInFragmentArgs) obj;
        // Intrinsics.areEqual treats two null codes as equal.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.code, birthdaySignInFragmentArgs.code) && this.isGooglePayRegister == birthdaySignInFragmentArgs.isGooglePayRegister && this.isCardLessFlow == birthdaySignInFragmentArgs.isCardLessFlow) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.code;
        // Example: a null code with both flags true gives (0*31 + 1)*31 + 1 = 32.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int i3 = (hashCode + (this.isGooglePayRegister ? 1 : 0)) * 31;
        return i3 + (this.isCardLessFlow ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BirthdaySignInFragmentArgs(code=");
        sb.append(this.code);
        sb.append(", isGoolePayRegister=");
        sb.append(this.isGooglePayRegister);
        sb.append(", isCardLessFlow=");
        return e_2.l(sb, this.isCardLessFlow, ")");
    }
}
