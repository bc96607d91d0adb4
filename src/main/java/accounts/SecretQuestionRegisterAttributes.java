/*
 * Immutable registration values that, unlike AtuRegisterAttributes, also carry a secret question
 * and answer, served through RegisterAttributes getters. Every boolean flag comes back from its
 * getter as "true" or "false". The constructor fixes four of the five flags at false, which leaves
 * only the two email-address flags under caller control. equals, hashCode and toString cover all
 * thirteen fields, so instances built from equal arguments compare equal and hash alike.
 */
package accounts;

import hashing.HashCodes;

public final class SecretQuestionRegisterAttributes implements RegisterAttributes {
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
    public final String secretAnswer;
    public final String secretQuestion;
    public final boolean secretQuestionReuseFlg;

    /**
     * Five arguments are null-checked and throw at once on null: password, both email addresses,
     * secretAnswer and secretQuestion; emailFlgPc and emailFlgMb are stored as given, null
     * included. secretAnswer comes before secretQuestion in the argument list, so call sites must
     * pass them in that order, because both are plain strings and a swap still compiles.
     */
    public SecretQuestionRegisterAttributes(String password, String emailAddressPc, boolean emailAddressPcReuseFlg, String emailAddressMb, boolean emailAddressMbReuseFlg, String emailFlgPc, String emailFlgMb, String secretAnswer, String secretQuestion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAddressPc, "emailAddressPc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailAddressMb, "emailAddressMb");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretAnswer, "secretAnswer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secretQuestion, "secretQuestion");
        this.password = password;
        // Fixed at false whatever the input, like emailFlgPcReuseFlg, emailFlgMbReuseFlg and
        // secretQuestionReuseFlg below, so those getters always return "false".
        this.passwordReuseFlg = false;
        this.emailAddressPc = emailAddressPc;
        this.emailAddressPcReuseFlg = emailAddressPcReuseFlg;
        this.emailAddressMb = emailAddressMb;
        this.emailAddressMbReuseFlg = emailAddressMbReuseFlg;
        this.emailFlgPc = emailFlgPc;
        this.emailFlgPcReuseFlg = false;
        this.emailFlgMb = emailFlgMb;
        this.emailFlgMbReuseFlg = false;
        this.secretAnswer = secretAnswer;
        this.secretQuestion = secretQuestion;
        this.secretQuestionReuseFlg = false;
    }

    @Override
    public final String getPassword() {
        return this.password;
    }

    @Override
    public final String getPasswordReuseFlg() {
        return String.valueOf(this.passwordReuseFlg);
    }

    @Override
    public final String getSecretQuestion() {
        // Returns the question given to the constructor, which cannot be null.
        return this.secretQuestion;
    }

    @Override
    public final String getSecretQuestionReuseFlg() {
        // String.valueOf on a flag fixed at false, so this always yields "false".
        return String.valueOf(this.secretQuestionReuseFlg);
    }

    @Override
    public final String getSecretAnswer() {
        // Returns the stored answer as given, with no trimming or case change.
        return this.secretAnswer;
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
        if (!(obj instanceof SecretQuestionRegisterAttributes)) {
            return false;
        }
        SecretQuestionRegisterAttributes registerAttributes = (SecretQuestionRegisterAttributes) obj;
        // All thirteen fields must match: strings through null-tolerant areEqual and flags through
        // ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, registerAttributes.password) && this.passwordReuseFlg == registerAttributes.passwordReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddressPc, registerAttributes.emailAddressPc) && this.emailAddressPcReuseFlg == registerAttributes.emailAddressPcReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailAddressMb, registerAttributes.emailAddressMb) && this.emailAddressMbReuseFlg == registerAttributes.emailAddressMbReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailFlgPc, registerAttributes.emailFlgPc) && this.emailFlgPcReuseFlg == registerAttributes.emailFlgPcReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.emailFlgMb, registerAttributes.emailFlgMb) && this.emailFlgMbReuseFlg == registerAttributes.emailFlgMbReuseFlg && kotlin.jvm.internal.Intrinsics.areEqual(this.secretAnswer, registerAttributes.secretAnswer) && kotlin.jvm.internal.Intrinsics.areEqual(this.secretQuestion, registerAttributes.secretQuestion) && this.secretQuestionReuseFlg == registerAttributes.secretQuestionReuseFlg;
    }

    @Override
    public final int hashCode() {
        // The first five steps repeat the chain of AtuRegisterAttributes exactly, each flag adding
        // 1 or 0 before the next multiply by 31; for password "a" and a false flag this line gives
        // 93217.
        int hash = (this.password.hashCode() * 31 + (this.passwordReuseFlg ? 1 : 0)) * 31;
        int hash2 = (HashCodes.mix(this.emailAddressPc, hash, 31) + (this.emailAddressPcReuseFlg ? 1 : 0)) * 31;
        int hash3 = (HashCodes.mix(this.emailAddressMb, hash2, 31) + (this.emailAddressMbReuseFlg ? 1 : 0)) * 31;
        int hash4 = (HashCodes.mix(this.emailFlgPc, hash3, 31) + (this.emailFlgPcReuseFlg ? 1 : 0)) * 31;
        int hash5 = (HashCodes.mix(this.emailFlgMb, hash4, 31) + (this.emailFlgMbReuseFlg ? 1 : 0)) * 31;
        // Two more string fields and the last flag extend the chain: secretAnswer is folded in
        // first, then secretQuestion, and the flag is added without a further multiply.
        int hash6 = HashCodes.mix(this.secretQuestion, HashCodes.mix(this.secretAnswer, hash5, 31), 31);
        return hash6 + (this.secretQuestionReuseFlg ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The label in this text is not the name of this class, so logs show a different class
        // name for these values.
        StringBuilder sb = new StringBuilder("SaisonRegisterAttributes(password=");
        // The output includes password and secretAnswer as plain text.
        sb.append(this.password);
        sb.append(", passwordReuseFlg=");
        sb.append(this.passwordReuseFlg);
        sb.append(", emailAddressPc=");
        sb.append(this.emailAddressPc);
        sb.append(", emailAddressPcReuseFlg=");
        sb.append(this.emailAddressPcReuseFlg);
        sb.append(", emailAddressMb=");
        sb.append(this.emailAddressMb);
        sb.append(", emailAddressMbReuseFlg=");
        sb.append(this.emailAddressMbReuseFlg);
        sb.append(", emailFlgPc=");
        sb.append(this.emailFlgPc);
        sb.append(", emailFlgPcReuseFlg=");
        sb.append(this.emailFlgPcReuseFlg);
        sb.append(", emailFlgMb=");
        sb.append(this.emailFlgMb);
        sb.append(", emailFlgMbReuseFlg=");
        sb.append(this.emailFlgMbReuseFlg);
        sb.append(", secretAnswer=");
        sb.append(this.secretAnswer);
        sb.append(", secretQuestion=");
        sb.append(this.secretQuestion);
        sb.append(", secretQuestionReuseFlg=");
        return androidx.activity.e_2.l(sb, this.secretQuestionReuseFlg, ")");
    }
}
