/*
 * Shared instance that Transaction.transactionKind returns when transactionType starts with "T".
 */
package app.billing;

import ui.BannerItem;

public final class ThirdTransactionType extends BannerItem {
    public static final ThirdTransactionType INSTANCE = new ThirdTransactionType();
}
