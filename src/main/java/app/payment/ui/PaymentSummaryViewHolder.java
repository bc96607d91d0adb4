/*
 * Holds the shop-and-item text, amount text and divider of one summary row. Each is looked up once
 * and null-checked in the constructor, so a layout missing any of them fails when the holder is
 * created.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummaryViewHolder extends BillingViewHolder {
    /**
     * Shares view type 0 with BillingPeriodViewHolder and PaymentDetailViewHolder.
     */
    public static final int viewType = 0;
    public final TextView amount;
    public final View divider;
    public final TextView shopAndItem;

    public PaymentSummaryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.shop_and_item);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.shopAndItem = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.amount);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.amount = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.divider = findViewById3;
    }
}
