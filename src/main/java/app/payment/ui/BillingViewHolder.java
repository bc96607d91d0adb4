/*
 * The shared RecyclerView holder base for the payment billing rows. Each subclass passes its row
 * view up to the framework holder.
 */
package app.payment.ui;

import android.view.View;

import app.compat.util.SharedHelper;

public abstract class BillingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public  final static int BASE_VIEW_TYPE = 0;

    static {
        new SharedHelper();
    }

    protected BillingViewHolder() {
        super(null);
    }

    protected BillingViewHolder(View view) {
        super(view);
    }
}
