package app.payment.ui;

/**
 * Has only the implicit constructor, which reaches BillingViewHolder's no-argument one and so
 * passes a null view.
 */
public final class SpacerViewHolder extends BillingViewHolder {}
