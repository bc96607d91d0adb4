/*
 * Immutable state holding only the member type for the mail-address sign-up step, with equality
 * based on that one field.
 */
package signup;

import account.MemberType;

public final class SignUpMailAddressState {
    public final MemberType memberType;

    public SignUpMailAddressState(MemberType memberType) {
        this.memberType = memberType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignUpMailAddressState)) {
            return false;
        }
        // Identity comparison is enough because MemberType is an enum.
        return this.memberType == ((SignUpMailAddressState) other).memberType;
    }

    @Override
    public final int hashCode() {
        MemberType memberType = this.memberType;
        // memberType may be null; a null value hashes to 0, and two null states are equal.
        if (memberType == null) {
            return 0;
        }
        return memberType.hashCode();
    }

    @Override
    public final String toString() {
        return "SignUpMailAddressState(memberType=" + this.memberType + ")";
    }
}
