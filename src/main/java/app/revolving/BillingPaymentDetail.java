/*
 * Immutable list row that pairs a division string with an amount string, reported to the list with
 * the fixed label "Billing" and view type 1. Equality, hashing and text form all use both fields.
 */
package app.revolving;

import app.data.cache.DateConverter;

import app.webview.glue.Intrinsics;

import text.StringFormatter;

public final class BillingPaymentDetail extends ListItem {
    public final String division;
    public final String amount;

    /**
     * Both arguments are checked for null first, which is why hashCode can call hashCode on them
     * without guards.
     */
    public BillingPaymentDetail(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "division");
        Intrinsics.checkNotNullParameter(str2, "amount");
        this.division = str;
        this.amount = str2;
    }

    @Override // app.revolving.ListItem
    public final String label() {
        return "Billing";
    }

    /**
     * Every billing row reports view type 1, whatever its content.
     */
    @Override // app.revolving.ListItem
    public final int viewType() {
        DateConverter dateConverter = RevolvingRefreshService.converter;
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingPaymentDetail)) {
            return false;
        }
        BillingPaymentDetail billingPaymentDetail = (BillingPaymentDetail) obj;
        return Intrinsics.areEqual(this.division, billingPaymentDetail.division) && Intrinsics.areEqual(this.amount, billingPaymentDetail.amount);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, field hashes 1 and 2 give 1 * 31 + 2 =
        // 33.
        return (this.division.hashCode() * 31) + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form Billing(division=..., amount=...).
        return StringFormatter.format(new StringBuilder("Billing(division=").append(this.division).append(", amount="), this.amount, ")");
    }
}
