/*
 * Maps TransactionType ordinals to case numbers for switch statements: SHOPPING gives 1, CASHING
 * gives 2, and any other constant stays 0.
 */
package app.billing2;

import jp.co.ixlero.android.payment.domain.billing.TransactionType;

public abstract class TransactionTypeMap {
    public static final int[] $SwitchMap$jp$co$ixlero$android$payment$domain$billing$TransactionType;

    static {
        // The array is sized from the runtime enum.
        int[] map = new int[TransactionType.values().length];
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot 0 instead
        // of failing class initialisation.
        try {
            map[TransactionType.SHOPPING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransactionType.CASHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jp$co$ixlero$android$payment$domain$billing$TransactionType = map;
    }
}
