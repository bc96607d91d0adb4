/*
 * AccountCommand carrying the account id and card name for a sign-out confirmation. Both must be
 * non-null at construction, and instances are compared by value.
 */
package app.authflow;

import account.AccountId;
import text.StringFormatter;

public final class SignOutConfirmDialogData implements AccountCommand {
    public final String accountId;

    public final String cardName;

    public SignOutConfirmDialogData(String accountId, String cardName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardName, "cardName");
        this.accountId = accountId;
        this.cardName = cardName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutConfirmDialogData)) {
            return false;
        }
        SignOutConfirmDialogData signOutConfirmDialogData = (SignOutConfirmDialogData) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, signOutConfirmDialogData.accountId) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardName, signOutConfirmDialogData.cardName);
    }

    @Override
    public final int hashCode() {
        // Adds cardName's hash to 31 times accountId's, so equal instances, which match on both
        // fields, always hash alike.
        return this.cardName.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The account id is printed through AccountId.toDisplayString rather than as the raw
        // string, while the card name is printed as is.
        return StringFormatter.concat(androidx.activity.e_2.p("SignOutConfirmDialog(accountId=", AccountId.toDisplayString(this.accountId), ", cardName="), this.cardName, ")");
    }
}
