/*
 * Builds int lookup tables keyed by enum position in its static initializer, and exposes one of
 * them. In the period table, AFTER_NEXT_MONTH maps to 1, NEXT_MONTH maps to 2, and every other
 * period reads 0.
 */
package app.payment.ui;

import app.billing.PaymentBillingType;
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType;

public abstract class BillingPeriodMapping {
    // Holds the BillingPeriodType table; the FilterType table is built but not kept.
    public static final int[] $SwitchMap$app$billing$FilterType;

    static {
        int[] filterMapping = new int[PaymentBillingType.values().length];
        // Each store sits in its own try that catches NoSuchFieldError. If a referenced constant
        // is missing at run time, only that slot stays 0 and class initialization still finishes.
        try {
            filterMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentBillingType filter = PaymentBillingType.ALL;
            filterMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentBillingType filter = PaymentBillingType.ALL;
            filterMapping[6] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is sized to BillingPeriodType.values() and indexed by ordinal(), so its slots
        // follow the enum's declaration order.
        int[] periodMapping = new int[BillingPeriodType.values().length];
        try {
            periodMapping[BillingPeriodType.AFTER_NEXT_MONTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            periodMapping[BillingPeriodType.NEXT_MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$billing$FilterType = periodMapping;
    }
}
