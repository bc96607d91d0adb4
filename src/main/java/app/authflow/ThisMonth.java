/*
 * Lookup table that DestinationChangeListener indexes by a BillingPeriodType ordinal to pick its
 * payment screen path.
 */
package app.authflow;

import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

// Maps BillingPeriodType ordinals to switch case numbers.
public abstract class ThisMonth {
    public static final int[] $SwitchMap$jp$co$ixlero$android$payment$domain$billing$BillingPeriodType;

    static {
        // Sized to every enum constant; slots not set below stay 0, which the listener treats as
        // no match.
        int[] mapping = new int[BillingPeriodType.values().length];
        try {
            // A constant missing from the enum at run time is skipped instead of failing class
            // setup.
            mapping[BillingPeriodType.NEXT_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingPeriodType.THIS_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$ixlero$android$payment$domain$billing$BillingPeriodType = mapping;
    }
}
