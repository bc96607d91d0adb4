package app.payment.ui;

/**
 * Has only the implicit constructor, which reaches BillingViewHolder's no-argument one with a null
 * view.
 */
public final class FooterViewHolder extends BillingViewHolder {}
