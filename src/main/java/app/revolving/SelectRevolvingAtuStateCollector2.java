/*
 * Renders each BusinessHourState emitted for the revolving-selection screen. A
 * BusinessHourInquiryState with no items, or a NonBusinessHour2, hides the content view, shows the
 * unavailable view and sets the toolbar title and a message. A non-empty inquiry shows the
 * candidate list, the first item's due month, and preselects items whose seq is among the
 * inquiry's shopping keys. It then wires the confirm button to a ClickHandler that gets the
 * fragment, the selection tracker and the emitted state.
 */
package app.revolving;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.billing.AtuData;
import app.billing.IndividualRevolvingChooseInfo;
import app.billing.NonBusinessHourEvent;
import androidx.recyclerview.selection.SelectionTracker;
import app.card.saisonid.ClickHandler;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.ucportal.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class SelectRevolvingAtuStateCollector2 implements FlowCollector {
    public final View atuContent;
    public final View unavailableView;
    public final ExtendedFloatingActionButton nextFab;
    public final MaterialToolbar toolbar;
    public final SelectRevolvingAtuFragment fragment;
    public final TextView messageView;
    public final TextView dueDateView;
    public final SelectableRevolvingCandidateAdapter adapter;
    /**
     * Selection keys are Long list positions, matching the indices built in emit.
     */
    public final SelectionTracker selectionState;
    public final Button confirmButton;

    public SelectRevolvingAtuStateCollector2(View view, View view2, ExtendedFloatingActionButton extendedFloatingActionButton, MaterialToolbar materialToolbar, SelectRevolvingAtuFragment selectRevolvingAtuFragment, TextView textView, TextView textView2, SelectableRevolvingCandidateAdapter selectableRevolvingCandidateAdapter, SelectionTracker itemAdapter, Button button) {
        this.atuContent = view;
        this.unavailableView = view2;
        this.nextFab = extendedFloatingActionButton;
        this.toolbar = materialToolbar;
        this.fragment = selectRevolvingAtuFragment;
        this.messageView = textView;
        this.dueDateView = textView2;
        this.adapter = selectableRevolvingCandidateAdapter;
        this.selectionState = itemAdapter;
        this.confirmButton = button;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        BusinessHourState businessHourState = (BusinessHourState) obj;
        Unit unit = Unit.INSTANCE;
        // A null state changes nothing; any other subtype besides the two handled below is also
        // ignored.
        if (businessHourState != null) {
            boolean z = businessHourState instanceof BusinessHourInquiryState;
            TextView textView = this.messageView;
            MaterialToolbar materialToolbar = this.toolbar;
            View view = this.nextFab;
            View view2 = this.unavailableView;
            View view3 = this.atuContent;
            SelectRevolvingAtuFragment selectRevolvingAtuFragment = this.fragment;
            if (z) {
                BusinessHourInquiryState businessHourInquiryState = (BusinessHourInquiryState) businessHourState;
                AtuData atuData = businessHourInquiryState.inquiry;
                // An inquiry with no items takes the same unavailable path as a non-business-hour
                // state, with its own message.
                if (atuData.data.isEmpty()) {
                    view3.setVisibility(8);
                    view2.setVisibility(0);
                    // The FAB is INVISIBLE (4), not GONE, so it keeps its space in the layout.
                    view.setVisibility(4);
                    materialToolbar.setTitle(selectRevolvingAtuFragment.getString(R.string.label_revolving_nav_not_available));
                    textView.setText(selectRevolvingAtuFragment.getString(R.string.label_select_revolving_unavailable_message_atu));
                } else {
                    view3.setVisibility(0);
                    view2.setVisibility(8);
                    List<IndividualRevolvingChooseInfo> list = atuData.data;
                    // list.get(0) is safe here because the empty case was handled above; only the
                    // first item's due month is shown.
                    String format = list.get(0).dueMonth.format(DateTimeFormatter.ofPattern(selectRevolvingAtuFragment.getString(R.string.label_select_revolving_atu)));
                    TextView textView2 = this.dueDateView;
                    textView2.setText(format);
                    this.adapter.submitList(list);
                    List<String> list2 = businessHourInquiryState.shoppingKeys;
                    // With no shopping keys the current selection is left as it is.
                    if (!list2.isEmpty()) {
                        SelectionTracker itemAdapter = this.selectionState;
                        Iterable<IndividualRevolvingChooseInfo> iterable = list;
                        // Maps each item to its index if its seq is in the keys, else null; seqs
                        // A, B, C with keys C and A give 0, null, 2, and filterNotNull selects
                        // positions 0 and 2.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        int i = 0;
                        for (IndividualRevolvingChooseInfo individualRevolvingChooseInfo : iterable) {
                            int i2 = i + 1;
                            Long boxLong = null;
                            // Guards against the index wrapping past Integer.MAX_VALUE into
                            // negatives.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            } else if (list2.contains(individualRevolvingChooseInfo.seq)) {
                                boxLong = new Long(i);
                            }
                            arrayList.add(boxLong);
                            i = i2;
                        }
                        itemAdapter.setItemsSelected(CollectionsKt.filterNotNull(arrayList), true);
                    }
                    // The handler is rebuilt on every non-empty inquiry so it refers to the latest
                    // emitted state.
                    this.confirmButton.setOnClickListener(new ClickHandler(selectRevolvingAtuFragment, this.selectionState, businessHourState, 3));
                }
            } else if (businessHourState instanceof NonBusinessHour2) {
                view3.setVisibility(8);
                view2.setVisibility(0);
                view.setVisibility(4);
                materialToolbar.setTitle(selectRevolvingAtuFragment.getString(R.string.label_revolving_nav_not_available));
                NonBusinessHourEvent nonBusinessHourEvent = ((NonBusinessHour2) businessHourState).data;
                // Joins message and result code with one space, e.g. message "Closed" and code
                // "E1" give "Closed E1".
                String format2 = String.format("%s %s", Arrays.copyOf(new Object[]{nonBusinessHourEvent.message, nonBusinessHourEvent.resultCode}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                textView.setText(format2);
            }
        }
        // Always returns Unit without suspending.
        return unit;
    }
}
