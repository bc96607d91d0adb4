package app.payment.ui;

import android.view.View;

/**
 * The recent-period empty row's holder (view_payment_item_empty_billing_recent); it adds no views of its own.
 */
public final class FooterViewHolder extends BillingViewHolder {
    public FooterViewHolder(View view) {
        super(view);
    }
}
