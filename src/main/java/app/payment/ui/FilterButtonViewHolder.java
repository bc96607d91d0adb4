/*
 * Holds the filter button of a billing row.
 */
package app.payment.ui;

import android.view.View;
import android.widget.Button;

import jp.co.ixlero.android.ucportal.R;

public final class FilterButtonViewHolder extends BillingViewHolder {

   public final Button filterButton;

   public FilterButtonViewHolder(View view) {
      super(view);
      // Unlike the other holders, this lookup has no null check, so filterButton is null when the
      // layout lacks the id.
      this.filterButton = (Button)view.findViewById(R.id.filter_button);
   }

   public static final int VIEW_TYPE;


   static {
      VIEW_TYPE = 0;
   }
}
