/*
 * View holder for a revolving candidate card with date, shop and item, amount, frequency, due
 * month and a checkbox, each looked up once at creation.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.ixlero.android.ucportal.R;

public final class RevolvingCandidateViewHolder2
extends RecyclerView.ViewHolder {
    public final TextView date;
    public final TextView shopAndItem;
    public final TextView amount;
    public final TextView frequency;
    public final TextView dueMonth;
    public final MaterialCheckBox checkbox;

    public RevolvingCandidateViewHolder2(View view) {
        super(view);
        // These are unchecked lookups: an id missing from the layout leaves its field null, and a
        // view of another type throws ClassCastException here.
        this.date = (TextView)view.findViewById(R.id.date);
        this.shopAndItem = (TextView)view.findViewById(R.id.shop_and_item);
        this.amount = (TextView)view.findViewById(R.id.amount);
        this.frequency = (TextView)view.findViewById(R.id.frequency);
        this.dueMonth = (TextView)view.findViewById(R.id.due_month);
        this.checkbox = (MaterialCheckBox)view.findViewById(R.id.checkbox);
    }
}
