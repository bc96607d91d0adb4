/*
 * Holds the shop-and-item, amount, due and date texts and the divider of one transaction row. Each
 * is looked up once and null-checked in the constructor, so a layout missing any of them fails
 * when the holder is created.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailViewHolder extends BillingViewHolder {
    /**
     * Holds 0, the same value declared by BillingPeriodViewHolder and PaymentSummaryViewHolder.
     */
    public static final int viewType = 0;
    public final TextView amount;
    public final TextView date;
    public final View divider;
    public final TextView due;
    public final TextView shopAndItem;

    public PaymentDetailViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.shop_and_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.shopAndItem = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.amount);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.amount = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.due);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.due = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.date = (TextView) findViewById4;
        // The divider is null-checked here like the other children, unlike in
        // BillingPeriodViewHolder, so this field is never null.
        View findViewById5 = view.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.divider = findViewById5;
    }
}
