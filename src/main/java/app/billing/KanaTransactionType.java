/*
 * Shared instance that Transaction.transactionKind returns when transactionType starts with "K".
 */
package app.billing;

import ui.BannerItem;

public final class KanaTransactionType extends BannerItem {
    public static final KanaTransactionType INSTANCE = new KanaTransactionType();
}
