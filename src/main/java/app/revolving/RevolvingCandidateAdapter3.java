/*
 * Lists IndividualRevolvingChooseInfo rows as candidate cards with no selection.
 * onAttachedToRecyclerView builds the date and due-month formatters from string resources,
 * onCreateViewHolder inflates a card wrapped in RevolvingCandidateViewHolder3, and
 * onBindViewHolder fills it using those formatters, so attachment has to come before the first
 * bind. The card's checkbox is always hidden.
 */
package app.revolving;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.contract.DiffCallback;
import app.billing.IndividualRevolvingChooseInfo;
import java.time.format.DateTimeFormatter;
import jp.co.ixlero.android.ucportal.R;

public final class RevolvingCandidateAdapter3 extends androidx.recyclerview.widget.ListAdapter {
    /**
     * Shared by every instance; ListAdapter uses it to compare the old list with a newly submitted
     * one.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(15);
    /**
     * Formats paymentDate; null until the adapter is attached to a RecyclerView.
     */
    public DateTimeFormatter dateFormatter;
    /**
     * Formats dueMonth before it is inserted into the due-month label; also null until attachment.
     */
    public DateTimeFormatter dueMonthFormatter;

    public RevolvingCandidateAdapter3() {
        super(DIFF_CALLBACK);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // The formatters are built once from the pattern resources
        if (this.dateFormatter == null) {
            // The pattern comes from a string resource, so each locale's resources can define its
            // own date layout.
            String string = recyclerView.getContext().getString(R.string.label_select_revolving_candidate_date_pattern);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(string);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            this.dateFormatter = formatter;
        }
        // Each field is checked on its own, so a second attachment, for example to another
        // RecyclerView, reuses the formatters already built.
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
     * Binding before onAttachedToRecyclerView has set the formatters reaches the throw below.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        RevolvingCandidateViewHolder3 revolvingCandidateViewHolder3 = (RevolvingCandidateViewHolder3) viewHolder;
        IndividualRevolvingChooseInfo individualRevolvingChooseInfo = (IndividualRevolvingChooseInfo) getItem(i);
        // Throws if the list holds a null item at this position.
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
        String format = individualRevolvingChooseInfo.paymentDate.format(dateTimeFormatter);
        revolvingCandidateViewHolder3.dateText.setText(format);
        revolvingCandidateViewHolder3.shopAndItemText.setText(individualRevolvingChooseInfo.shopAndItem);
        String format2 = individualRevolvingChooseInfo.billAmount.formatted();
        revolvingCandidateViewHolder3.amountText.setText(format2);
        revolvingCandidateViewHolder3.frequencyText.setText(individualRevolvingChooseInfo.paymentType);
        // The formatted due month fills the placeholder of the due-month label resource, giving
        // the full text shown on the card.
        String string = revolvingCandidateViewHolder3.itemView.getContext()
                .getString(R.string.label_select_revolving_candidate_due_month,
                        individualRevolvingChooseInfo.dueMonth.format(dateTimeFormatter2));
        revolvingCandidateViewHolder3.dueMonthText.setText(string);
        // Set to GONE rather than left unchecked, because this list offers no selection; the same
        // card layout is inflated by the selectable adapter, which uses the checkbox.
        revolvingCandidateViewHolder3.checkBox.setVisibility(8);
    }

    /**
     * The view type is ignored: every row is the same candidate card, inflated without attaching
     * to the parent because RecyclerView adds it itself.
     */
    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_payment_select_revolving_candidate_card, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNull(inflate);
        return new RevolvingCandidateViewHolder3(inflate);
    }
}
