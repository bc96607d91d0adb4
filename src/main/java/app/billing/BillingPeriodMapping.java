/*
 * Builds, once at class load, a table that turns a BillingPeriodType constant into a small case
 * number for switch statements.
 */
package app.billing;

import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

// Switch indexes for BillingPeriodType ordinals.
public abstract class BillingPeriodMapping {
    /**
     * Indexed by ordinal(): NEXT_MONTH gives 1, AFTER_NEXT_MONTH 2, THIS_MONTH 3,
     * BEFORE_LAST_MONTH 4, LAST_MONTH 5, and any other constant keeps the array default of 0.
     */
    public static final int[] $SwitchMap$jp$co$ixlero$android$payment$domain$billing$BillingPeriodType;

    static {
        int[] mapping = new int[BillingPeriodType.values().length];
        // Catching NoSuchFieldError lets class initialisation finish even if one of these
        // constants is missing from the enum at run time; that slot then stays 0.
        try {
            mapping[BillingPeriodType.NEXT_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingPeriodType.AFTER_NEXT_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingPeriodType.THIS_MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingPeriodType.BEFORE_LAST_MONTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BillingPeriodType.LAST_MONTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$ixlero$android$payment$domain$billing$BillingPeriodType = mapping;
    }
}
