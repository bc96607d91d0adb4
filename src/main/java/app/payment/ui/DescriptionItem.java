/*
 * Describes the usage-detail row: the account whose card type selects its texts, a recent flag and
 * an optional listener. PaymentAdapter binds it into UsageDetailViewHolder. There it casts
 * listener to PaymentDetailAction for the family-or-revolving link.
 */
package app.payment.ui;

import account.AccountData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionItem extends BillingItem {
    public final boolean isRecent;
    public final AccountData accountData;
    public final Function0 listener;

    /**
     * The constructor takes a DescriptionListener but stores it as a Function0. accountData is
     * required, while listener may be null.
     */
    public DescriptionItem(boolean isRecent, AccountData accountData, DescriptionListener listener) {
        Intrinsics.checkNotNullParameter(accountData, "accountData");
        this.isRecent = isRecent;
        this.accountData = accountData;
        this.listener = listener;
    }

    @Override
    public final String getViewId() {
        return "Description";
    }

    @Override
    public final int getItemType() {
        return 9;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptionItem)) {
            return false;
        }
        DescriptionItem descriptionItem = (DescriptionItem) obj;
        return this.isRecent == descriptionItem.isRecent && Intrinsics.areEqual(this.accountData, descriptionItem.accountData) && Intrinsics.areEqual(this.listener, descriptionItem.listener);
    }

    @Override
    public final int hashCode() {
        // A null listener contributes 0. Example: when recent, with an account hash of 5 and no
        // listener, the result is (1*31 + 5)*31 + 0 = 1116.
        return (this.listener == null ? 0 : this.listener.hashCode()) + ((this.accountData.hashCode() + ((this.isRecent ? 1 : 0) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Description(isRecent=" + this.isRecent + ", accountData=" + this.accountData + ", listener=" + this.listener + ")";
    }
}
