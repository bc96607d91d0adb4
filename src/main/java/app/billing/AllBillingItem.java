/*
 * A name and an amount, both required strings, kept together as one row value.
 */
package app.billing;

import text.StringFormatter;

public final class AllBillingItem {
    /**
     * Held as text, so equality is textual: "1000" and "1,000" count as different amounts.
     */
    public final String amount;
    public final String name;

    /**
     * Both strings are checked before either field is set, so a null name fails before amount is
     * looked at.
     */
    public AllBillingItem(String name, String amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        this.name = name;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllBillingItem)) {
            return false;
        }
        AllBillingItem allBillingItem = (AllBillingItem) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, allBillingItem.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, allBillingItem.amount);
    }

    public final int hashCode() {
        // name's hash times 31 plus amount's hash; for hashes 1 and 2 this gives 33.
        return this.amount.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AllBillingItem(name=");
        sb.append(this.name);
        sb.append(", amount=");
        return StringFormatter.appendClose(sb, this.amount, ")");
    }

}
