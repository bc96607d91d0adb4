/*
 * Pairs an AccountBilling2 with a RecentBillingV3 and treats the pair as a value for equality,
 * hashing and printing.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class HomeBilling {
    public final AccountBilling2 accountBilling;

    public final RecentBillingV3 recent;

    /**
     * Only recent is checked and throws when null; accountBilling is stored as given.
     */
    public HomeBilling(AccountBilling2 accountBilling, RecentBillingV3 recent) {
        Intrinsics.checkNotNullParameter(recent, "recent");
        this.accountBilling = accountBilling;
        this.recent = recent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBilling)) {
            return false;
        }
        HomeBilling homeBilling = (HomeBilling) obj;
        AccountBilling2 accountBilling = homeBilling.accountBilling;
        if (!Intrinsics.areEqual(this.accountBilling, accountBilling)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, homeBilling.recent)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields, so accountBilling must be non-null for hashing to work, even
     * though equals compares it null-safely with areEqual.
     */
    @Override
    public final int hashCode() {
        int result = this.accountBilling.hashCode();
        result = 31 * result + this.recent.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "HomeBilling(accountBilling=" + this.accountBilling + ", recent=" + this.recent + ")";
    }
}
