/*
 * Holds one month's billing figures as six required strings: dispCode, dueDate, markClaimAmount,
 * claimAmount, paymentAmountTotalMark and bankClaimAmount. Values are stored as the given text and
 * compared field by field with equals. Hashing and printing follow the constructor's parameter
 * order, not the field declaration order.
 */
package app.billing;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;

public final class BillingDetail {
    public final String claimAmount;
    public final String dispCode;
    public final String dueDate;
    public final String markClaimAmount;
    public final String bankClaimAmount;
    public final String paymentAmountTotalMark;

    /**
     * Parameters follow a different order from the field declarations. Because all six are String,
     * swapped arguments still compile, so callers must match this order. Every parameter is
     * null-checked before any field is set.
     */
    public BillingDetail(String dispCode, String dueDate, String markClaimAmount, String claimAmount, String paymentAmountTotalMark, String bankClaimAmount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispCode, "dispCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dueDate, "dueDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(markClaimAmount, "markClaimAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(claimAmount, "claimAmount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentAmountTotalMark, "paymentAmountTotalMark");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankClaimAmount, "bankClaimAmount");
        this.dispCode = dispCode;
        this.dueDate = dueDate;
        this.markClaimAmount = markClaimAmount;
        this.claimAmount = claimAmount;
        this.paymentAmountTotalMark = paymentAmountTotalMark;
        this.bankClaimAmount = bankClaimAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingDetail)) {
            return false;
        }
        BillingDetail billingDetail = (BillingDetail) obj;
        // Compared as text, so amounts that differ only in formatting are treated as different.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dispCode, billingDetail.dispCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, billingDetail.dueDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.markClaimAmount, billingDetail.markClaimAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.claimAmount, billingDetail.claimAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentAmountTotalMark, billingDetail.paymentAmountTotalMark) && kotlin.jvm.internal.Intrinsics.areEqual(this.bankClaimAmount, billingDetail.bankClaimAmount);
    }

    public final int hashCode() {
        // Chains the fields in constructor order. dispCode's hash times 31 seeds
        // HomeCardsUtils.hashWithString for dueDate, and each result seeds the next call up to
        // paymentAmountTotalMark. bankClaimAmount's hash is added to that last result.
        return this.bankClaimAmount.hashCode() + HomeCardsUtils.hashWithString(this.paymentAmountTotalMark, HomeCardsUtils.hashWithString(this.claimAmount, HomeCardsUtils.hashWithString(this.markClaimAmount, HomeCardsUtils.hashWithString(this.dueDate, this.dispCode.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingDetail(dispCode=");
        sb.append(this.dispCode);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", markClaimAmount=");
        sb.append(this.markClaimAmount);
        sb.append(", claimAmount=");
        sb.append(this.claimAmount);
        sb.append(", paymentAmountTotalMark=");
        sb.append(this.paymentAmountTotalMark);
        sb.append(", bankClaimAmount=");
        return StringFormatter.appendClose(sb, this.bankClaimAmount, ")");
    }

}
