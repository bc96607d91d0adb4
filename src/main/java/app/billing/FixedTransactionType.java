/*
 * Shared instance that Transaction.transactionKind returns when transactionType starts with "F".
 */
package app.billing;

import ui.BannerItem;

public final class FixedTransactionType extends BannerItem {
    public static final FixedTransactionType INSTANCE = new FixedTransactionType();
}
