/*
 * Caches the six views of a revolving candidate card, each looked up by id once when the holder is
 * built, so binding only sets text and visibility.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.ixlero.android.ucportal.R;

public final class RevolvingCandidateViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView amountText;
    /**
     * RevolvingCandidateAdapter3 sets this to GONE on every bind.
     */
    public final MaterialCheckBox checkBox;
    public final TextView dateText;
    public final TextView dueMonthText;
    public final TextView frequencyText;
    public final TextView shopAndItemText;

    public RevolvingCandidateViewHolder3(View view) {
        super(view);
        this.dateText = (TextView) view.findViewById(R.id.date);
        this.shopAndItemText = (TextView) view.findViewById(R.id.shop_and_item);
        this.amountText = (TextView) view.findViewById(R.id.amount);
        this.frequencyText = (TextView) view.findViewById(R.id.frequency);
        this.dueMonthText = (TextView) view.findViewById(R.id.due_month);
        this.checkBox = (MaterialCheckBox) view.findViewById(R.id.checkbox);
    }
}
