/*
 * Immutable set of registration values served through RegisterAttributes getters, which return
 * every boolean flag as its String form, "true" or "false". The constructor takes only two of the
 * five reuse flags and fixes the other three at false. The secret-question getters return fixed
 * empty values because this set carries no question or answer. equals, hashCode and toString all
 * cover the same ten fields, so two instances built from equal arguments compare equal and hash
 * alike.
 */
package accounts;

import hashing.HashCodes;

public final class AtuRegisterAttributes implements RegisterAttributes {
    public final String password;
    public final boolean passwordReuseFlg;
    public final String emailAddressPc;
    public final boolean emailAddressPcReuseFlg;
    public final String emailAddressMb;
    public final boolean emailAddressMbReuseFlg;
    public final String emailFlgPc;
    public final boolean emailFlgPcReuseFlg;
    public final String emailFlgMb;
    public final boolean emailFlgMbReuseFlg;

    /**
     * Only emailAddressPc and emailAddressMb pass through checkNotNullParameter, which throws at
     * once on null; password, emailFlgPc and emailFlgMb are stored as given, null included.
     */
    public AtuRegisterAttributes(String password, String emailAddressPc, boolean emailAddressPcReuseFlg, String emailAddressMb, boolean emailAddressMbReuseFlg, String emailFlgPc, String emailFlgMb) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAddressPc, "emailAddressPc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAddressMb, "emailAddressMb");
        this.password = password;
        // Fixed at false whatever the caller wants, as are emailFlgPcReuseFlg and
        // emailFlgMbReuseFlg below, so their getters always yield "false".
        this.passwordReuseFlg = false;
        this.emailAddressPc = emailAddressPc;
        this.emailAddressPcReuseFlg = emailAddressPcReuseFlg;
        this.emailAddressMb = emailAddressMb;
        this.emailAddressMbReuseFlg = emailAddressMbReuseFlg;
        this.emailFlgPc = emailFlgPc;
        this.emailFlgPcReuseFlg = false;
        this.emailFlgMb = emailFlgMb;
        this.emailFlgMbReuseFlg = false;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final String getPasswordReuseFlg() {
        return String.valueOf(this.passwordReuseFlg);
    }

    /**
     * This attribute set holds no secret question, so this getter and the two after it return a
     * constant instead of a stored field.
     */
    @Override
    public final String getSecretQuestion() {
        return "";
    }

    @Override
    public final String getSecretQuestionReuseFlg() {
        return "";
    }

    @Override
    public final String getSecretAnswer() {
        return "";
    }

    @Override
    public final String getEmailAddressPc() {
        return this.emailAddressPc;
    }

    @Override
    public final String getEmailAddressPcReuseFlg() {
        return String.valueOf(this.emailAddressPcReuseFlg);
    }

    @Override
    public final String getEmailAddressMb() {
        return this.emailAddressMb;
    }

    @Override
    public final String getEmailAddressMbReuseFlg() {
        return String.valueOf(this.emailAddressMbReuseFlg);
    }

    @Override
    public final String getEmailFlgPc() {
        return this.emailFlgPc;
    }

    @Override
    public final String getEmailFlgPcReuseFlg() {
        return String.valueOf(this.emailFlgPcReuseFlg);
    }

    @Override
    public final String getEmailFlgMb() {
        return this.emailFlgMb;
    }

    @Override
    public final String getEmailFlgMbReuseFlg() {
        return String.valueOf(this.emailFlgMbReuseFlg);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtuRegisterAttributes)) {
            return false;
        }
        AtuRegisterAttributes atuRegisterAttributes = (AtuRegisterAttributes) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and
        // booleans with ==; every one of the ten fields must match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, atuRegisterAttributes.password) && this.passwordReuseFlg == atuRegisterAttributes.passwordReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddressPc, atuRegisterAttributes.emailAddressPc) && this.emailAddressPcReuseFlg == atuRegisterAttributes.emailAddressPcReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddressMb, atuRegisterAttributes.emailAddressMb) && this.emailAddressMbReuseFlg == atuRegisterAttributes.emailAddressMbReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailFlgPc, atuRegisterAttributes.emailFlgPc) && this.emailFlgPcReuseFlg == atuRegisterAttributes.emailFlgPcReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailFlgMb, atuRegisterAttributes.emailFlgMb) && this.emailFlgMbReuseFlg == atuRegisterAttributes.emailFlgMbReuseFlg;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial in field order, each flag adding 1 or 0 before the next
        // multiply; for password "a" (hash 97) and a false flag this line gives (97*31+0)*31 =
        // 93217. Each later string is folded into the running value through HashCodes.mix with
        // multiplier 31, so changing the field order changes every hash.
        int hash = (this.password.hashCode() * 31 + (this.passwordReuseFlg ? 1 : 0)) * 31;
        int hash2 = (HashCodes.mix(this.emailAddressPc, hash, 31) + (this.emailAddressPcReuseFlg ? 1 : 0)) * 31;
        int hash3 = (HashCodes.mix(this.emailAddressMb, hash2, 31) + (this.emailAddressMbReuseFlg ? 1 : 0)) * 31;
        int hash4 = (HashCodes.mix(this.emailFlgPc, hash3, 31) + (this.emailFlgPcReuseFlg ? 1 : 0)) * 31;
        return HashCodes.mix(this.emailFlgMb, hash4, 31) + (this.emailFlgMbReuseFlg ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AtuRegisterAttributes(password=" + this.password + ", passwordReuseFlg=" + this.passwordReuseFlg + ", emailAddressPc=" + this.emailAddressPc + ", emailAddressPcReuseFlg=" + this.emailAddressPcReuseFlg + ", emailAddressMb=" + this.emailAddressMb + ", emailAddressMbReuseFlg=" + this.emailAddressMbReuseFlg + ", emailFlgPc=" + this.emailFlgPc + ", emailFlgPcReuseFlg=" + this.emailFlgPcReuseFlg + ", emailFlgMb=" + this.emailFlgMb + ", emailFlgMbReuseFlg=" + this.emailFlgMbReuseFlg + ")";
    }
}
