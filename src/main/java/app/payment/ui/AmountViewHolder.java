/*
 * Holds the amount TextView of one billing list row, looked up once from the row view the holder
 * is built with.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class AmountViewHolder extends BillingViewHolder {
    public final TextView amountText;

    public AmountViewHolder(View view) {
        super(view);
        this.amountText = (TextView) view.findViewById(R.id.amount);
    }
}
