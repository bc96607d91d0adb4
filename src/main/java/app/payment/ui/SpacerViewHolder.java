package app.payment.ui;

import android.view.View;

/**
 * The empty row's holder (view_payment_item_empty_billing); it adds no views of its own.
 */
public final class SpacerViewHolder extends BillingViewHolder {
    public SpacerViewHolder(View view) {
        super(view);
    }
}
