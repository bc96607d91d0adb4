/*
 * Adapter for a list of unsettled revolving candidates, each shown as a card with date, shop and
 * item, amount, payment type, due month and a selection checkbox. The date and due-month
 * formatters are built from pattern strings in resources when the adapter is attached to a
 * RecyclerView, and binding needs both, so attachment must happen before any row is bound. An
 * optional SelectionTracker, keyed by adapter position, decides each row's checkbox.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.time.format.DateTimeFormatter;

import app.billing.UnsettledRevolving;
import app.auth.contract.ItemDiffCallback;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class RevolvingCandidateAdapter2
extends ListAdapter {
    /**
     * One diff callback shared by all instances and passed to ListAdapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(13);
    /**
     * Set from outside the adapter; while it is null every row binds unchecked.
     */
    public SelectionTracker selectionTracker;
    /**
     * Created on first attach from a pattern string resource, so the date layout comes from
     * resources rather than code.
     */
    public DateTimeFormatter dateFormatter;
    public DateTimeFormatter dueMonthFormatter;

    public RevolvingCandidateAdapter2() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter((Object)recyclerView, "recyclerView");
        // The null checks keep the first formatters when the adapter is detached and attached
        // again.
        if (this.dateFormatter == null) {
            String string = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_date_pattern);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(string);
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ofPattern(...)");
            this.dateFormatter = dateTimeFormatter;
        }
        if (this.dueMonthFormatter == null) {
            String string = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_due_month_pattern);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(string);
            Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "ofPattern(...)");
            this.dueMonthFormatter = dateTimeFormatter;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        RevolvingCandidateCompactViewHolder revolvingCandidateCompactViewHolder = (RevolvingCandidateCompactViewHolder)viewHolder;
        UnsettledRevolving revolvingCandidate = (UnsettledRevolving)this.getItem(n);
        SelectionTracker tracker = this.selectionTracker;
        // The adapter position is the selection key: if the tracker holds key 3, the row at
        // position 3 binds checked.
        boolean bl = tracker != null ? tracker.isSelected(Long.valueOf(n)) : false;
        Intrinsics.checkNotNull(revolvingCandidate);
        DateTimeFormatter dateTimeFormatter = this.dateFormatter;
        // Throws UninitializedPropertyAccessException when a row is bound before
        // onAttachedToRecyclerView has run.
        if (dateTimeFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        DateTimeFormatter dateTimeFormatter2 = this.dueMonthFormatter;
        if (dateTimeFormatter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dueMothFormatter");
            throw null;
        }
        String string = revolvingCandidate.date.format(dateTimeFormatter);
        revolvingCandidateCompactViewHolder.dateView.setText((CharSequence)string);
        revolvingCandidateCompactViewHolder.shopAndItemView.setText((CharSequence)revolvingCandidate.shopAndItem);
        string = revolvingCandidate.usedAmount.formatted();
        revolvingCandidateCompactViewHolder.amountView.setText((CharSequence)string);
        revolvingCandidateCompactViewHolder.frequencyView.setText((CharSequence)revolvingCandidate.paymentType);
        // The formatted due month fills the placeholder of a separate label resource, so the text
        // around the month comes from that resource and not from the pattern.
        string = revolvingCandidateCompactViewHolder.itemView.getContext().getString(R.string.label_select_revolving_candidate_due_month, revolvingCandidate.dueMonth.format(dateTimeFormatter2));
        revolvingCandidateCompactViewHolder.dueMonthView.setText((CharSequence)string);
        // Set on every bind because a recycled holder still shows the checkbox state of the row it
        // showed before.
        revolvingCandidateCompactViewHolder.checkBox.setChecked(bl);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        Intrinsics.checkNotNullParameter((Object)parent, "parent");
        // Every row inflates the candidate card layout, whatever the view type.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_select_revolving_candidate_card, parent, false);
        Intrinsics.checkNotNull(view);
        return new RevolvingCandidateCompactViewHolder(view);
    }
}
