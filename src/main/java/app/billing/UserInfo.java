/*
 * Holds a user's type code, type label, name and card number as one value. The three strings are
 * required, and the int type code also takes part in equality, hashing and printing.
 */
package app.billing;

import app.auth.contract.HomeCardsUtils;
import app.signin.wrappers.Dispatch;
import text.StringFormatter;

public final class UserInfo {
    public final String cardNumber;
    public final String name;
    public final int userType;
    public final String userTypeLabel;

    /**
     * The three strings go through Dispatch.checkNotNullNamed; userType is a primitive and cannot
     * be null.
     */
    public UserInfo(int userType, String userTypeLabel, String name, String cardNumber) {
        Dispatch.checkNotNullNamed(userTypeLabel, "userTypeLabel", name, "name", cardNumber, "cardNumber");
        this.userType = userType;
        this.userTypeLabel = userTypeLabel;
        this.name = name;
        this.cardNumber = cardNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        return this.userType == userInfo.userType && kotlin.jvm.internal.Intrinsics.areEqual(this.userTypeLabel, userInfo.userTypeLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, userInfo.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardNumber, userInfo.cardNumber);
    }

    public final int hashCode() {
        // userType·31 seeds HomeCardsUtils.hashWithString for userTypeLabel, that result seeds the
        // call for name, and cardNumber's hash is added last. With userType 2 the seed is 62.
        return this.cardNumber.hashCode() + HomeCardsUtils.hashWithString(this.name, HomeCardsUtils.hashWithString(this.userTypeLabel, this.userType * 31, 31), 31);
    }

    public final String toString() {
        // Labelled User rather than UserInfo.
        StringBuilder sb = new StringBuilder("User(userType=");
        sb.append(this.userType);
        sb.append(", userTypeLabel=");
        sb.append(this.userTypeLabel);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cardNumber=");
        return StringFormatter.appendClose(sb, this.cardNumber, ")");
    }

}
