/*
 * View holder for a row that shows a division name and an amount, built on BaseTitleViewHolder.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

public final class DivisionAmountViewHolder
extends BaseTitleViewHolder {
    public final TextView divisionName;
    public final TextView amount;

    public DivisionAmountViewHolder(View view) {
        super(view);
        // Both lookups are plain casts of findViewById results, so an id missing from the inflated
        // layout leaves its field null.
        this.divisionName = (TextView)view.findViewById(R.id.division_name);
        this.amount = (TextView)view.findViewById(R.id.amount);
    }
}
