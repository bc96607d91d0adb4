/*
 * Carries the input for a birthday-based authorization request: a secret code, a birthday, three
 * flow flags and an optional noSuffix string. Only secretCode and birthday are required; noSuffix
 * may be null, and equality and hashing allow for that.
 */
package accounts;

import java.time.LocalDate;

import app.webview.glue.Intrinsics;

public final class BirthdayAuthorizeParameter {

    public final String secretCode;
    /**
     * Compared with LocalDate equality, so two parameters holding the same calendar day match even
     * when built from different LocalDate objects.
     */
    public final LocalDate birthday;
    public final boolean isDigitalCardFlow;
    public final boolean isGooglePayRegister;
    public final boolean isCardLessFlow;
    public final String noSuffix;

    public BirthdayAuthorizeParameter(String secretCode, LocalDate birthday, boolean isDigitalCardFlow, boolean isGooglePayRegister, boolean isCardLessFlow, String noSuffix) {
        // The flags are primitives and need no check; these two guards let hashCode call
        // secretCode.hashCode() and birthday.hashCode() directly.
        Intrinsics.checkNotNullParameter(secretCode, "secretCode");
        Intrinsics.checkNotNullParameter(birthday, "birthday");
        this.secretCode = secretCode;
        this.birthday = birthday;
        this.isDigitalCardFlow = isDigitalCardFlow;
        this.isGooglePayRegister = isGooglePayRegister;
        this.isCardLessFlow = isCardLessFlow;
        this.noSuffix = noSuffix;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthdayAuthorizeParameter)) {
            return false;
        }
        BirthdayAuthorizeParameter birthdayAuthorizeParameter = (BirthdayAuthorizeParameter) other;
        return Intrinsics.areEqual(this.secretCode, birthdayAuthorizeParameter.secretCode) && Intrinsics.areEqual(this.birthday, birthdayAuthorizeParameter.birthday) && this.isDigitalCardFlow == birthdayAuthorizeParameter.isDigitalCardFlow && this.isGooglePayRegister == birthdayAuthorizeParameter.isGooglePayRegister && this.isCardLessFlow == birthdayAuthorizeParameter.isCardLessFlow && Intrinsics.areEqual(this.noSuffix, birthdayAuthorizeParameter.noSuffix);
    }

    public int hashCode() {
        // Each field is folded in with multiplier 31, flags counting 1 or 0, and a null noSuffix
        // adds 0. With secretCode hash 1, birthday hash 2, all flags false and noSuffix null, the
        // result is 33*31^4 = 30476193.
        int result = ((this.secretCode.hashCode() * 31) + this.birthday.hashCode()) * 31;
        result = (result + (this.isDigitalCardFlow ? 1 : 0)) * 31;
        result = (result + (this.isGooglePayRegister ? 1 : 0)) * 31;
        result = (result + (this.isCardLessFlow ? 1 : 0)) * 31;
        String noSuffix = this.noSuffix;
        return result + (noSuffix == null ? 0 : noSuffix.hashCode());
    }

    public String toString() {
        return "BirthdayAuthorizeParameter(secretCode=" + this.secretCode + ", birthday=" + this.birthday + ", isDigitalCardFlow=" + this.isDigitalCardFlow + ", isGooglePayRegister=" + this.isGooglePayRegister + ", isCardLessFlow=" + this.isCardLessFlow + ", noSuffix=" + this.noSuffix + ")";
    }
}
