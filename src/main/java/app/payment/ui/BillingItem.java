package app.payment.ui;

/**
 * One row of the statement list. getItemType is the PaymentItemType ordinal that PaymentAdapter
 * inflates for it; getViewId tells rows apart.
 */
public abstract class BillingItem {
    public abstract String getViewId();

    public abstract int getItemType();
}
