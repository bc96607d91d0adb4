/*
 * Navigation arguments for the payment screen, holding one non-null BillingPeriodType. Instances
 * come from the constructor or from fromBundle, and two of them are equal exactly when their
 * periods match.
 */
package app.payment.ui;

import android.os.Bundle;

import app.compat.util.SharedHelper;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

public final class PaymentFragmentArgs implements androidx.navigation.NavArgs {
    public final BillingPeriodType billingPeriodType;

    public PaymentFragmentArgs(BillingPeriodType billingPeriodType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingPeriodType, "billingPeriodType");
        this.billingPeriodType = billingPeriodType;
    }

    /** The periods the payment screen pages through, in page order (PaymentFragment.billingPeriodTypes). */
    public final java.util.List<BillingPeriodType> getItems() {
        // The list is fixed and does not depend on billingPeriodType. Arrays.asList returns a
        // fixed-size list, so add or remove on it throws UnsupportedOperationException.
        return java.util.Arrays.asList(BillingPeriodType.BEFORE_LAST_MONTH, BillingPeriodType.LAST_MONTH,
                BillingPeriodType.THIS_MONTH, BillingPeriodType.NEXT_MONTH, BillingPeriodType.AFTER_NEXT_MONTH);
    }

    public static final PaymentFragmentArgs fromBundle(Bundle bundle) {
        // Reading the Bundle is handed entirely to SharedHelper.fromBundle.
        return SharedHelper.fromBundle(bundle);
    }

    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            isEqual = true;
        } else if (obj instanceof PaymentFragmentArgs) {
            PaymentFragmentArgs paymentFragmentArgs = (PaymentFragmentArgs) obj;
            // BillingPeriodType is an enum (its values() and ordinal() are used elsewhere), so ==
            // is a correct equality check.
            isEqual = this.billingPeriodType == paymentFragmentArgs.billingPeriodType;
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    public final int hashCode() {
        return this.billingPeriodType.hashCode();
    }

    public final String toString() {
        return "PaymentFragmentArgs(billingPeriodType=" + this.billingPeriodType + ")";
    }
}
