/*
 * A billing row holder with no views of its own to bind.
 */
package app.payment.ui;

import android.view.View;

public final class PlaceholderViewHolder extends BillingViewHolder {

   public PlaceholderViewHolder(View view) {
      super(view);
   }
}
