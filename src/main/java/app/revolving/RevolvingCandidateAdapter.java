/*
 * Shows unsettled revolving payments as cards in a RecyclerView, diffing list updates with one
 * shared DiffCallback. Two date formatters are built from string-resource patterns the first time
 * the adapter is attached to a RecyclerView, and every bind reuses them. Attachment must therefore
 * happen before any bind. Each card shows the date, shop and item, amount, payment type and due
 * month, with its checkbox hidden.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import app.auth.contract.DiffCallback;
import app.webview.glue.Intrinsics;
import app.billing.UnsettledRevolving;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.ListAdapter;
import jp.co.ixlero.android.ucportal.R;

public final class RevolvingCandidateAdapter extends ListAdapter {
	/**
	 * One static instance is shared by every adapter of this class and handed to ListAdapter in
	 * the constructor.
	 */
	public static final DiffCallback diffCallback = new DiffCallback(16);
	/**
	 * Null until onAttachedToRecyclerView runs; binding before that throws through
	 * Intrinsics.throwUninitializedPropertyAccessException.
	 */
	public DateTimeFormatter dateFormatter;
	public DateTimeFormatter dueMonthFormatter;

	public RevolvingCandidateAdapter() {
		super(diffCallback);
	}

	@Override // androidx.recyclerview.widget.ListAdapter
	public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		// The null checks keep formatters from an earlier attach, so attaching again does not
		// reread the patterns.
		if (this.dateFormatter == null) {
			String string = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_date_pattern);
			Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
			// ofPattern throws IllegalArgumentException if the resource holds an invalid pattern.
			DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(string);
			Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
			this.dateFormatter = ofPattern;
		}
		if (this.dueMonthFormatter == null) {
			String string2 = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_due_month_pattern);
			Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
			DateTimeFormatter ofPattern2 = DateTimeFormatter.ofPattern(string2);
			Intrinsics.checkNotNullExpressionValue(ofPattern2, "ofPattern(...)");
			this.dueMonthFormatter = ofPattern2;
		}
	}

	@Override // androidx.recyclerview.widget.ListAdapter
	public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
		RevolvingCandidateViewHolder revolvingCandidateViewHolder = (RevolvingCandidateViewHolder) baseViewHolder;
		UnsettledRevolving unsettledRevolving = (UnsettledRevolving) getItem(i);
		// getItem returns the element at position i in the current list; a null element fails
		// here, before any view is touched.
		Intrinsics.checkNotNull(unsettledRevolving);
		DateTimeFormatter dateTimeFormatter = this.dateFormatter;
		if (dateTimeFormatter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
			throw null;
		}
		DateTimeFormatter dueMonthTimeFormatter = this.dueMonthFormatter;
		if (dueMonthTimeFormatter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("dueMothFormatter");
			throw null;
		}
		String format = unsettledRevolving.date.format(dateTimeFormatter);
		revolvingCandidateViewHolder.dateView.setText(format);
		revolvingCandidateViewHolder.shopAndItemView.setText(unsettledRevolving.shopAndItem);
		// The amount text comes from the item's own formatted(), not from this adapter's
		// formatters.
		String amount = unsettledRevolving.usedAmount.formatted();
		revolvingCandidateViewHolder.amountView.setText(amount);
		revolvingCandidateViewHolder.frequencyView.setText(unsettledRevolving.paymentType);
		// The due month is formatted first and then passed as the argument of a format-string
		// resource, so the resource controls the surrounding wording.
		String string = revolvingCandidateViewHolder.itemView.getContext().getString(R.string.label_select_revolving_candidate_due_month, unsettledRevolving.dueMonth.format(dueMonthTimeFormatter));
		revolvingCandidateViewHolder.dueMonthView.setText(string);
		// 8 is View.GONE, so the checkbox is hidden and takes no layout space.
		revolvingCandidateViewHolder.checkBox.setVisibility(8);
	}

	@Override // androidx.recyclerview.widget.ListAdapter
	public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
		Intrinsics.checkNotNullParameter(recyclerView, "parent");
		// attachToRoot is false: the parent only supplies layout parameters, and RecyclerView adds
		// the view itself.
		View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.view_payment_select_revolving_candidate_card, recyclerView, false);
		Intrinsics.checkNotNull(inflate);
		return new RevolvingCandidateViewHolder(inflate);
	}
}
