/*
 * Two separate instances that Transaction.transactionKind returns: INSTANCE for a "W" prefix,
 * fallback for anything unmatched.
 */
package app.billing;

import ui.BannerItem;

public final class DefaultTransactionType extends BannerItem {
    public static final DefaultTransactionType INSTANCE = new DefaultTransactionType();
    public static final DefaultTransactionType fallback = new DefaultTransactionType();
}
