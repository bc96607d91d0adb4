/*
 * Holds the six views of a billing detail row, found once by id in the constructor so binding code
 * can fill them without repeated lookups. Each lookup is checked for null, so the row layout must
 * contain every one of these ids.
 */
package app.payment.ui;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class DetailViewHolder extends BillingViewHolder {

   public final TextView amount;
   public final TextView cardAttr;
   public final TextView date;
   /**
    * Typed as a plain View, so no TextView methods are available through this field.
    */
   public final View divider;
   public final TextView due;
   public final TextView shopAndItem;

   public DetailViewHolder(View view) {
      super(view);
      View found = view.findViewById(R.id.shop_and_item);
      // Throws a NullPointerException mentioning findViewById(...) if the layout lacks the id.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.shopAndItem = (TextView)found;
      found = view.findViewById(R.id.amount);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.amount = (TextView)found;
      found = view.findViewById(R.id.due);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.due = (TextView)found;
      found = view.findViewById(R.id.date);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.date = (TextView)found;
      found = view.findViewById(R.id.card_attr);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.cardAttr = (TextView)found;
      found = view.findViewById(R.id.divider);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
      this.divider = found;
   }

   /**
    * Fixed at 0 in the static initializer.
    */
   public static final int VIEW_TYPE;


   static {
      VIEW_TYPE = 0;
   }
}
