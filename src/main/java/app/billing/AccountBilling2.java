/*
 * Holds one account's billing snapshot as an immutable value: update time, current month, claim
 * period, a nested AccountBillingData with up to three months of BillingDetail, a current amount
 * and a due date. Equality, hashing and the printed form each use all six fields. Two snapshots
 * with the same contents therefore act as the same map key or set entry.
 */
package app.billing;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import jp.co.ixlero.android.api.bff.model.ClaimPeriod;

public final class AccountBilling2 {
    public final String currentDueDate;
    public final String currentMonth;
    public final ClaimPeriod claimPeriod;
    public final String updatedAt;
    /**
     * May be null; equals treats two nulls as equal through Intrinsics.areEqual, and hashCode
     * counts a null here as 0.
     */
    public final AccountBillingData data;
    public final Integer currentAmount;

    /**
     * Only updatedAt and currentMonth are passed to Intrinsics.checkNotNullParameter; claimPeriod, data, currentAmount
     * and currentDueDate reach their fields unchecked.
     */
    public AccountBilling2(String updatedAt, String currentMonth, ClaimPeriod claimPeriod, AccountBillingData data, Integer currentAmount, String currentDueDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentMonth, "currentMonth");
        this.updatedAt = updatedAt;
        this.currentMonth = currentMonth;
        this.claimPeriod = claimPeriod;
        this.data = data;
        this.currentAmount = currentAmount;
        this.currentDueDate = currentDueDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBilling2)) {
            return false;
        }
        AccountBilling2 accountBilling = (AccountBilling2) obj;
        // claimPeriod is compared with ==, so only the very same ClaimPeriod instance matches,
        // while the other fields go through Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, accountBilling.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentMonth, accountBilling.currentMonth) && this.claimPeriod == accountBilling.claimPeriod && kotlin.jvm.internal.Intrinsics.areEqual(this.data, accountBilling.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentAmount, accountBilling.currentAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentDueDate, accountBilling.currentDueDate);
    }

    public final int hashCode() {
        // Starts from updatedAt's hash times 31 and folds in currentMonth through
        // HomeCardsUtils.hashWithString. It then adds claimPeriod's hash, taken without a null
        // test, unlike data, currentAmount and currentDueDate after it. Every step is plain int
        // arithmetic, so large sums wrap around rather than fail.
        int hash = (this.claimPeriod.hashCode() + HomeCardsUtils.hashWithString(this.currentMonth, this.updatedAt.hashCode() * 31, 31)) * 31;
        AccountBillingData accountBillingData = this.data;
        int hash2 = (hash + (accountBillingData == null ? 0 : accountBillingData.hashCode())) * 31;
        Integer currentAmount = this.currentAmount;
        int hash3 = (hash2 + (currentAmount == null ? 0 : currentAmount.hashCode())) * 31;
        String currentDueDate = this.currentDueDate;
        return hash3 + (currentDueDate != null ? currentDueDate.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is AccountBilling, not the class name, so log text shows no
        // AccountBilling2.
        StringBuilder sb = new StringBuilder("AccountBilling(updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", currentMonth=");
        sb.append(this.currentMonth);
        sb.append(", claimPeriod=");
        sb.append(this.claimPeriod);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", currentAmount=");
        sb.append(this.currentAmount);
        sb.append(", currentDueDate=");
        return StringFormatter.appendClose(sb, this.currentDueDate, ")");
    }

}
