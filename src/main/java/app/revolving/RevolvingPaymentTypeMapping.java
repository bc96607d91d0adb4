/*
 * Maps RevolvingPaymentType ordinals to case numbers, SHOPPING to 1 and CASHING to 2, other
 * constants to 0.
 */
package app.revolving;

import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType;

// Ordinal lookup table used when switching over RevolvingPaymentType
public abstract class RevolvingPaymentTypeMapping {
    public static final int[] $SwitchMap$jp$co$ixlero$android$payment$domain$billing$RevolvingPaymentType;

    static {
        int[] is = new int[RevolvingPaymentType.values().length];
        // Each entry is guarded, so a constant missing at run time only leaves its slot at 0
        // instead of failing class initialisation.
        try {
            is[RevolvingPaymentType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RevolvingPaymentType.CASHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$ixlero$android$payment$domain$billing$RevolvingPaymentType = is;
    }
}
