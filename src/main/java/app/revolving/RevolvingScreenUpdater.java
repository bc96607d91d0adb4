/*
 * Renders a business-hour UI state onto one of two revolving screens. The constructor used sets
 * mode and decides what the generic Object fields hold. On the select screen they are list
 * adapters, selection trackers and a confirm button; on the whole-ATU screen they are radio
 * buttons, a separator, a root view and a date formatter. emit casts each value to the state type
 * its mode expects and shows either the content or the empty view. It then wires a click listener
 * built from the current state. A null state leaves the screen untouched.
 */
package app.revolving;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.auth.contract.ClickDispatcher;
import app.billing.BillingSchedule;
import app.billing.NonBusinessHourData;
import app.billing.NonBusinessHourEvent;
import app.billing.SaisonData;
import app.billing.UnsettledRevolving;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import jp.co.ixlero.android.ucportal.R;

import kotlinx.coroutines.BuildersKt;

// Mode 0 updates the SelectRevolvingFragment screen, mode 1 the WholeRevolvingAtuFragment screen.
public final class RevolvingScreenUpdater implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0 from the select-screen constructor and 1 from the whole-ATU constructor; emit treats every
     * non-zero value as the whole-ATU case.
     */
    public final int mode;

    public final View contentView;

    public final View emptyView;

    public final ExtendedFloatingActionButton fab;

    public final MaterialToolbar toolbar;

    public final Fragment fragment;

    public final TextView messageView;

    /**
     * Cashing list adapter in mode 0; the next-month radio button in mode 1.
     */
    public final Object cashingListSink;

    /**
     * Shopping list adapter in mode 0; the after-next-month radio button in mode 1.
     */
    public final Object shoppingListSink;

    /**
     * Cashing selection tracker in mode 0; the separator shown between the two month buttons in
     * mode 1.
     */
    public final Object cashingSelectionSink;

    /**
     * Shopping selection tracker in mode 0; in mode 1, the root view whose context supplies the
     * month label strings.
     */
    public final Object shoppingSelectionSink;

    /**
     * The confirm Button in mode 0; the DateTimeFormatter used for month labels in mode 1.
     */
    public final Object confirmButton;

    /**
     * In mode 0, the group whose cashing button can be preselected; in mode 1, the group holding
     * the two month buttons, checked for an existing choice.
     */
    public final RadioGroup radioGroup;

    /**
     * Adapters, trackers and the confirm button are stored as Object and cast back to their types
     * in the mode-0 branch of emit.
     */
    public RevolvingScreenUpdater(View contentView, View emptyView, ExtendedFloatingActionButton fab, MaterialToolbar toolbar, SelectRevolvingFragment fragment, TextView messageView, RevolvingCandidateAdapter2 cashingListAdapter, RevolvingCandidateAdapter2 shoppingListAdapter, androidx.recyclerview.selection.SelectionTracker cashingTracker, androidx.recyclerview.selection.SelectionTracker shoppingTracker, Button confirmButton, RadioGroup radioGroup) {
        this.mode = 0;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.fab = fab;
        this.toolbar = toolbar;
        this.fragment = fragment;
        this.messageView = messageView;
        this.cashingListSink = cashingListAdapter;
        this.shoppingListSink = shoppingListAdapter;
        this.cashingSelectionSink = cashingTracker;
        this.shoppingSelectionSink = shoppingTracker;
        this.confirmButton = confirmButton;
        this.radioGroup = radioGroup;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Fragment fragment = this.fragment;
        int mode = this.mode;
        RadioGroup radioGroup = this.radioGroup;
        Object confirmButton = this.confirmButton;
        Object shoppingSelectionSink = this.shoppingSelectionSink;
        Object cashingSelectionSink = this.cashingSelectionSink;
        Object shoppingListSink = this.shoppingListSink;
        Object cashingListSink = this.cashingListSink;
        View contentView = this.contentView;
        View emptyView = this.emptyView;
        View fab = this.fab;
        Toolbar toolbar = this.toolbar;
        TextView messageView = this.messageView;
        switch (mode) {
            case 0: {
                // A null state is ignored, and a state that is neither DuringBusinessHourState nor
                // NonBusinessHourState changes nothing.
                RevolvingBusinessHourState businessHourUiState = (RevolvingBusinessHourState) obj;
                if (businessHourUiState != null) {
                    if (businessHourUiState instanceof DuringBusinessHourState) {
                        DuringBusinessHourState duringBusinessHourState = (DuringBusinessHourState) businessHourUiState;
                        SaisonData saisonData = duringBusinessHourState.inquiry;
                        // With no items the content is hidden (8) and the empty view shown (0).
                        // The floating button becomes invisible but keeps its layout space (4),
                        // and the title and message switch to the not-available strings.
                        if (saisonData.items.isEmpty()) {
                            contentView.setVisibility(8);
                            emptyView.setVisibility(0);
                            fab.setVisibility(4);
                            SelectRevolvingFragment selectRevolvingFragment = (SelectRevolvingFragment) fragment;
                            toolbar.setTitle(selectRevolvingFragment.getString(R.string.label_revolving_nav_not_available));
                            messageView.setText(selectRevolvingFragment.getString(R.string.label_select_revolving_unavailable_message));
                        } else {
                            contentView.setVisibility(0);
                            emptyView.setVisibility(8);
                            ((RevolvingCandidateAdapter2) cashingListSink).submitList(saisonData.filterFItems());
                            ((RevolvingCandidateAdapter2) shoppingListSink).submitList(saisonData.filterKItems());
                            // Restores a selection by position. Each F item whose seq is in
                            // shoppingKeys contributes its index as a Long, others contribute
                            // null, and the non-null positions are selected in the first tracker.
                            // Example: seqs s1, s2, s3 with keys s3 and s1 give 0, null, 2, so
                            // keys 0 and 2 are selected.
                            List selectedKeys = duringBusinessHourState.shoppingKeys;
                            if (!selectedKeys.isEmpty()) {
                                androidx.recyclerview.selection.SelectionTracker tracker = (androidx.recyclerview.selection.SelectionTracker) cashingSelectionSink;
                                ArrayList items = saisonData.filterFItems();
                                // Each item adds exactly one entry, a position or null, before
                                // filterNotNull drops the nulls.
                                ArrayList positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                                int index = 0;
                                for (Object item : items) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        com.google.android.gms.internal.measurement.m3.K();
                                        throw null;
                                    }
                                    positions.add(selectedKeys.contains(((UnsettledRevolving) item).seq) ? new Long(index) : null);
                                    index = nextIndex;
                                }
                                tracker.setItemsSelected(kotlin.collections.CollectionsKt.filterNotNull(positions), true);
                            }
                            // Same restore for the K items: entries whose seq is in cashingKeys
                            // are selected in the second tracker. An empty key list skips the
                            // restore and leaves the tracker's current selection as it is.
                            List versionSelectedKeys = duringBusinessHourState.cashingKeys;
                            if (!versionSelectedKeys.isEmpty()) {
                                androidx.recyclerview.selection.SelectionTracker tracker = (androidx.recyclerview.selection.SelectionTracker) shoppingSelectionSink;
                                ArrayList items = saisonData.filterKItems();
                                ArrayList positions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                                int index = 0;
                                for (Object item : items) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        com.google.android.gms.internal.measurement.m3.K();
                                        throw null;
                                    }
                                    positions.add(versionSelectedKeys.contains(((UnsettledRevolving) item).seq) ? new Long(index) : null);
                                    index = nextIndex;
                                }
                                tracker.setItemsSelected(kotlin.collections.CollectionsKt.filterNotNull(positions), true);
                            }
                            Button button = (Button) confirmButton;
                            SelectRevolvingFragment selectRevolvingFragment = (SelectRevolvingFragment) fragment;
                            androidx.recyclerview.selection.SelectionTracker cashingTracker = (androidx.recyclerview.selection.SelectionTracker) cashingSelectionSink;
                            androidx.recyclerview.selection.SelectionTracker shoppingTracker = (androidx.recyclerview.selection.SelectionTracker) shoppingSelectionSink;
                            RadioGroup group = this.radioGroup;
                            // The confirm listener is replaced on every non-empty state, so it
                            // captures the latest state object together with both trackers, the
                            // button and the radio group.
                            button.setOnClickListener(new SelectRevolvingClickListener2(selectRevolvingFragment, cashingTracker, shoppingTracker, businessHourUiState, button, group));
                            int flag = SelectRevolvingFragment.DEFAULT_VALUE;
                            // A transaction type in the navigation arguments maps "K" to CASHING
                            // and any other non-null value to SHOPPING; a null type skips this
                            // step.
                            String initialTransactionType = selectRevolvingFragment.getArgs().transactionType;
                            if (initialTransactionType != null) {
                                LoadStatus loadStatus;
                                if (kotlin.jvm.internal.Intrinsics.areEqual(initialTransactionType, "K")) {
                                    loadStatus = LoadStatus.CASHING;
                                } else {
                                    loadStatus = LoadStatus.SHOPPING;
                                }
                                // Only a status with ordinal 1 acts here. This block runs on every
                                // non-empty state, so each such emission checks the cashing button
                                // and launches revolvingSubmit again.
                                if (loadStatus.ordinal() == 1) {
                                    radioGroup.check(R.id.cashing);
                                    SelectRevolvingViewModel selectRevolvingModel = selectRevolvingFragment.getViewModel();
                                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(selectRevolvingModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RevolvingSubmitContinuationKt.revolvingSubmit(selectRevolvingModel, loadStatus, (kotlin.coroutines.Continuation) cont));
                                }
                            }
                        }
                    } else if (businessHourUiState instanceof NonBusinessHourState) {
                        // Unlike the empty-items case, the floating button stays visible (0) here.
                        contentView.setVisibility(8);
                        emptyView.setVisibility(0);
                        fab.setVisibility(0);
                        toolbar.setTitle(((SelectRevolvingFragment) fragment)
                                .getString(R.string.label_revolving_nav_not_available));
                        Object[] formatArgs = new Object[2];
                        NonBusinessHourEvent data = ((NonBusinessHourState) businessHourUiState).data;
                        formatArgs[0] = data.title;
                        formatArgs[1] = data.message;
                        // Title and message are joined by one space: "Closed" and "Try later" give
                        // "Closed Try later". A null part prints as "null".
                        String message = String.format("%s %s", Arrays.copyOf(formatArgs, 2));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
                        messageView.setText(message);
                    }
                }
                return unit;
            }
            default: {
                // Mode 1 expects a BusinessHourState. AtuState shows the month choices and
                // NonBusinessHour3 the not-available message; any other subtype changes nothing.
                BusinessHourState businessHourState = (BusinessHourState) obj;
                if (businessHourState != null) {
                    if (businessHourState instanceof AtuState) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fab, "$fab");
                        fab.setVisibility(0);
                        contentView.setVisibility(0);
                        emptyView.setVisibility(8);
                        AtuState atuState = (AtuState) businessHourState;
                        MaterialRadioButton btnNext = (MaterialRadioButton) cashingListSink;
                        MaterialRadioButton btnAfterNext = (MaterialRadioButton) shoppingListSink;
                        View separator = (View) cashingSelectionSink;
                        View root = (View) shoppingSelectionSink;
                        DateTimeFormatter formatter = (DateTimeFormatter) confirmButton;
                        WholeRevolvingAtuFragment atuFragment = (WholeRevolvingAtuFragment) fragment;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(btnNext);
                        BillingSchedule billingSchedule = atuState.data;
                        // Each month button is shown only when its month is present. The separator
                        // is shown only when both buttons are visible. For example, a next month
                        // with no after-next month leaves next visible, and after-next and the
                        // separator gone (8).
                        boolean hasNext = billingSchedule.nextTargetMonth != null;
                        btnNext.setVisibility(hasNext ? 0 : 8);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(btnAfterNext);
                        LocalDate date2 = billingSchedule.afterNextTargetMonth;
                        boolean hasAfterNext = date2 != null;
                        btnAfterNext.setVisibility(hasAfterNext ? 0 : 8);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(separator);
                        separator.setVisibility(btnNext.getVisibility() == 0 && btnAfterNext.getVisibility() == 0 ? 0 : 8);
                        LocalDate date = billingSchedule.nextTargetMonth;
                        if (date != null) {
                            // The label uses the injected formatter, while the tag always holds
                            // the date as yyyyMMdd, so the tag stays the same whatever display
                            // format is used.
                            btnNext.setText(root.getContext()
                                    .getString(R.string.label_whole_revolving_target_month, date.format(formatter)));
                            int flag = WholeRevolvingAtuFragment.DEFAULT_VALUE;
                            atuFragment.getClass();
                            String text = date.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "format(...)");
                            btnNext.setTag(text);
                        }
                        if (date2 != null) {
                            btnAfterNext.setText(root.getContext()
                                    .getString(R.string.label_whole_revolving_target_month, date2.format(formatter)));
                            int flag = WholeRevolvingAtuFragment.DEFAULT_VALUE;
                            atuFragment.getClass();
                            String text2 = date2.format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text2, "format(...)");
                            btnAfterNext.setTag(text2);
                        }
                        // A default is set only when nothing is checked, so an existing choice
                        // survives later emissions. The order is next month if present, else
                        // after-next month if present, else nothing.
                        if (radioGroup.getCheckedRadioButtonId() == -1) {
                            if (date != null) {
                                btnNext.setChecked(true);
                            }
                            if (date == null && date2 != null) {
                                btnAfterNext.setChecked(true);
                            }
                        }
                        RadioGroup group = this.radioGroup;
                        // The floating button's listener is rebuilt on each AtuState from the
                        // group, both month buttons and the fragment.
                        fab.setOnClickListener(new ClickDispatcher(group, btnNext, btnAfterNext, atuFragment, 4));
                    } else if (businessHourState instanceof NonBusinessHour3) {
                        // The content is hidden and the joined title and message are shown as in
                        // mode 0. The floating button is then removed from layout (8) instead of
                        // staying visible.
                        contentView.setVisibility(8);
                        emptyView.setVisibility(0);
                        toolbar.setTitle(((WholeRevolvingAtuFragment) fragment)
                                .getString(R.string.label_revolving_nav_not_available));
                        Object[] formatArgs = new Object[2];
                        NonBusinessHourData data = ((NonBusinessHour3) businessHourState).data;
                        formatArgs[0] = data.title;
                        formatArgs[1] = data.message;
                        String message = String.format("%s %s", Arrays.copyOf(formatArgs, 2));
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
                        messageView.setText(message);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fab, "$fab");
                        fab.setVisibility(8);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The radio buttons, separator, root view and formatter go into the Object fields named for
     * the select screen, and emit casts them back in its mode-1 branch.
     */
    public RevolvingScreenUpdater(ExtendedFloatingActionButton fab, View contentView, View emptyView, MaterialToolbar toolbar, WholeRevolvingAtuFragment fragment, TextView messageView, MaterialRadioButton btnNext, MaterialRadioButton btnAfterNext, View separator, RadioGroup radioGroup, View root, DateTimeFormatter formatter) {
        this.mode = 1;
        this.fab = fab;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.fragment = fragment;
        this.messageView = messageView;
        this.cashingListSink = btnNext;
        this.shoppingListSink = btnAfterNext;
        this.cashingSelectionSink = separator;
        this.radioGroup = radioGroup;
        this.shoppingSelectionSink = root;
        this.confirmButton = formatter;
    }
}
