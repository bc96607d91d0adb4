/*
 * Holds the six views of a card inflated by RevolvingCandidateAdapter. They are found once by id
 * at construction, so each bind only sets text and visibility.
 */
package app.revolving;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import jp.co.ixlero.android.ucportal.R;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RevolvingCandidateViewHolder extends ViewHolder {
	public final MaterialCheckBox checkBox;
	public final TextView frequencyView;
	public final TextView dateView;
	public final TextView shopAndItemView;
	public final TextView amountView;
	public final TextView dueMonthView;

	public RevolvingCandidateViewHolder(View view) {
		super(view);
		this.dateView = (TextView) view.findViewById(R.id.date);
		this.shopAndItemView = (TextView) view.findViewById(R.id.shop_and_item);
		this.amountView = (TextView) view.findViewById(R.id.amount);
		this.frequencyView = (TextView) view.findViewById(R.id.frequency);
		this.dueMonthView = (TextView) view.findViewById(R.id.due_month);
		// RevolvingCandidateAdapter hides this checkbox on every bind. A missing id would leave
		// the field null, since findViewById returns null.
		this.checkBox = (MaterialCheckBox) view.findViewById(R.id.checkbox);
	}
}
