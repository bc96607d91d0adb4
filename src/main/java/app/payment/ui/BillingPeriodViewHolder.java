/*
 * Holds the child views of one billing-period row, so an adapter can bind them without looking
 * them up again. The constructor finds each child in the inflated row once, checks that each
 * required lookup returned a view, and casts it to its widget type. A row layout missing a
 * required id therefore fails when the holder is created, not later when it is bound.
 */
package app.payment.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.chip.Chip;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPeriodViewHolder extends BillingViewHolder {
    /**
     * Holds 0. PaymentDetailViewHolder and PaymentSummaryViewHolder declare the same value, so
     * this constant alone does not tell the holders apart.
     */
    public static final int viewType = 0;
    public final TextView amount;
    public final TextView cashingPeriod;
    public final View divider;
    public final TextView label;
    public final TextView overflowError;
    public final Button pointPaymentButton;
    public final TextView shoppingPeriod;
    public final Chip statusBadge;

    public BillingPeriodViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.label_billing);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.label = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.amount_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.amount = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.shopping_period);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.shoppingPeriod = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.cashing_period);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.cashingPeriod = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.status_badge);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        // The status badge is cast to a Material Chip, so the layout must use a Chip (or a
        // subclass) for this id or the cast throws.
        this.statusBadge = (Chip) findViewById5;
        View findViewById6 = view.findViewById(R.id.over_flow_error);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(...)");
        this.overflowError = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.point_payment_button);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(...)");
        this.pointPaymentButton = (Button) findViewById7;
        // Unlike the other children, the divider is not null-checked. A row layout without it
        // leaves this field null, and anything binding the row has to allow for that.
        this.divider = view.findViewById(R.id.divider);
    }
}
