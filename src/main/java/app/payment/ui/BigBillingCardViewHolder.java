/*
 * Holds the views of the large billing card row: the shop-and-item text, the amount text and the
 * card container, each looked up once when the holder is built.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class BigBillingCardViewHolder extends BillingViewHolder {

   public final TextView amount;
   public final View bigBillingCard;
   public final TextView shopAndItem;

   public BigBillingCardViewHolder(View view) {
      super(view);
      View found = view.findViewById(R.id.shop_and_item);
      // Throws at construction if the inflated layout lacks this id, so a wrong layout fails at
      // once rather than at bind time.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.shopAndItem = (TextView)found;
      found = view.findViewById(R.id.amount);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.amount = (TextView)found;
      found = view.findViewById(R.id.big_billing_card);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.bigBillingCard = found;
   }

   /**
    * Always 0, the same value DetailViewHolder and FilterButtonViewHolder use.
    */
   public static final int VIEW_TYPE;


   static {
      VIEW_TYPE = 0;
   }
}
