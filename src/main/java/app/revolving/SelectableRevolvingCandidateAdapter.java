/*
 * Lists IndividualRevolvingChooseInfo rows as candidate cards whose checkbox reflects a
 * SelectionTracker. onAttachedToRecyclerView builds the date and due-month formatters from string
 * resources, onCreateViewHolder inflates the card into a RevolvingCandidateViewHolder2, and
 * onBindViewHolder fills it with those formatters and the row's selection state, so attachment
 * must come before the first bind. The tracker is set from outside and may be absent.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.DiffCallback;
import app.billing.IndividualRevolvingChooseInfo;
import java.time.format.DateTimeFormatter;
import jp.co.ixlero.android.ucportal.R;

public final class SelectableRevolvingCandidateAdapter extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Shared by every instance; ListAdapter uses it to diff an old list against a newly submitted
     * one.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(14);
    /**
     * Formats shoppingDate; null until attachment.
     */
    public DateTimeFormatter dateFormatter;
    /**
     * Formats dueMonth for the due-month label; null until attachment.
     */
    public DateTimeFormatter dueMonthFormatter;
    /**
     * Assigned from outside the adapter; while it is null every row is shown unchecked.
     */
    public androidx.recyclerview.selection.SelectionTracker selectionTracker;

    public SelectableRevolvingCandidateAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The formatters are built once from the pattern resources
        if (this.dateFormatter == null) {
            String string = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_date_pattern);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(string);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            this.dateFormatter = formatter;
        }
        // Each field is checked on its own, so attaching again reuses formatters built earlier.
        if (this.dueMonthFormatter == null) {
            String string = recyclerView.getContext()
                    .getString(R.string.label_select_revolving_candidate_due_month_pattern);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(string);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            this.dueMonthFormatter = formatter;
        }
    }

    /**
     * Binding before onAttachedToRecyclerView has run hits the throw below, because the formatters are still null.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        RevolvingCandidateViewHolder2 revolvingCandidateViewHolder2 = (RevolvingCandidateViewHolder2) viewHolder;
        IndividualRevolvingChooseInfo individualRevolvingChooseInfo = (IndividualRevolvingChooseInfo) getItem(i);
        androidx.recyclerview.selection.SelectionTracker tracker = this.selectionTracker;
        // Selection keys are row positions boxed as Long: for the row at position 3 the tracker is
        // asked about key 3L, so a key follows the position rather than the item in it.
        boolean selected = tracker != null ? tracker.isSelected(Long.valueOf(i)) : false;
        kotlin.jvm.internal.Intrinsics.checkNotNull(individualRevolvingChooseInfo);
        DateTimeFormatter dateTimeFormatter = this.dateFormatter;
        if (dateTimeFormatter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        DateTimeFormatter dateTimeFormatter2 = this.dueMonthFormatter;
        if (dateTimeFormatter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dueMothFormatter");
            throw null;
        }
        // This adapter shows the shopping (usage) date. RevolvingCandidateAdapter3 shows paymentDate in the same
        // field.
        String date = individualRevolvingChooseInfo.shoppingDate.format(dateTimeFormatter);
        revolvingCandidateViewHolder2.date.setText(date);
        revolvingCandidateViewHolder2.shopAndItem.setText(individualRevolvingChooseInfo.shopAndItem);
        String amount = individualRevolvingChooseInfo.billAmount.formatted();
        revolvingCandidateViewHolder2.amount.setText(amount);
        revolvingCandidateViewHolder2.frequency.setText(individualRevolvingChooseInfo.paymentType);
        // The formatted due month fills the placeholder of the due-month label resource.
        String string = revolvingCandidateViewHolder2.itemView.getContext()
                .getString(R.string.label_select_revolving_candidate_due_month,
                        individualRevolvingChooseInfo.dueMonth.format(dateTimeFormatter2));
        revolvingCandidateViewHolder2.dueMonth.setText(string);
        // Setting the state on every bind, checked or not, clears whatever a recycled holder
        // showed for its previous row.
        revolvingCandidateViewHolder2.checkbox.setChecked(selected);
    }

    /**
     * The view type is ignored; this uses the same card layout as RevolvingCandidateAdapter3 but
     * leaves the checkbox visible.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_payment_select_revolving_candidate_card, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        return new RevolvingCandidateViewHolder2(view);
    }
}
