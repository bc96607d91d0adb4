package ui;

/**
 * Kind of a billing transaction, picked from the leading letter of its transaction type
 * (see app.billing.Transaction#transactionKind).
 */
public abstract class BannerItem {
}
