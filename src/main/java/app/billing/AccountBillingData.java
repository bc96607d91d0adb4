/*
 * Groups three optional BillingDetail records (thisMonth, previousMonth and beforeHandMonth) into
 * one value that is compared and hashed field by field. AccountBilling2 holds one of these as its
 * data.
 */
package app.billing;

public final class AccountBillingData {
    public final BillingDetail thisMonth;
    public final BillingDetail previousMonth;
    public final BillingDetail beforeHandMonth;

    public AccountBillingData(BillingDetail thisMonth, BillingDetail previousMonth, BillingDetail beforeHandMonth) {
        this.thisMonth = thisMonth;
        this.previousMonth = previousMonth;
        this.beforeHandMonth = beforeHandMonth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountBillingData)) {
            return false;
        }
        AccountBillingData accountBillingData = (AccountBillingData) obj;
        // Intrinsics.areEqual is null-safe, so two instances missing the same months still compare
        // equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.thisMonth, accountBillingData.thisMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.previousMonth, accountBillingData.previousMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.beforeHandMonth, accountBillingData.beforeHandMonth);
    }

    public final int hashCode() {
        BillingDetail thisMonth = this.thisMonth;
        // Each null month counts as 0, so an all-null instance hashes to 0. With only thisMonth
        // set and its hash 1, the steps give 1·31 = 31, then 31·31 = 961, plus 0 = 961.
        int hash = (thisMonth == null ? 0 : thisMonth.hashCode()) * 31;
        BillingDetail previousMonth = this.previousMonth;
        int hash2 = (hash + (previousMonth == null ? 0 : previousMonth.hashCode())) * 31;
        BillingDetail beforeHandMonth = this.beforeHandMonth;
        return hash2 + (beforeHandMonth != null ? beforeHandMonth.hashCode() : 0);
    }

    public final String toString() {
        return "AccountBillingData(thisMonth=" + this.thisMonth + ", previousMonth=" + this.previousMonth + ", beforeHandMonth=" + this.beforeHandMonth + ")";
    }

}
