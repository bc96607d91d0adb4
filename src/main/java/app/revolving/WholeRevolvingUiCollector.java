/*
 * Applies each emitted BillingState to the whole-revolving screen's views. A Saison state shows
 * the result area and the floating button, prints the target month, sets up the two radio buttons
 * from the shopping and cashing revolving statuses and wires the button's click. A NonBusinessHour
 * state swaps to the error area with a message and hides the button. A null state or any other
 * state type changes nothing. All views are handed in at construction and only touched from emit.
 */
package app.revolving;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.auth.contract.ClickDispatcher;
import app.billing.BankBillTiming;
import app.billing.NonBusinessHourData;
import java.time.format.DateTimeFormatter;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import jp.co.ixlero.android.ucportal.R;

import java.util.Arrays;

public final class WholeRevolvingUiCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final View clickTarget;
    public final TextView dateText;
    public final DateTimeFormatter dateFormatter;
    public final View errorView;
    public final ExtendedFloatingActionButton fab;
    public final MaterialRadioButton firstRadioButton;
    public final WholeRevolvingFragment fragment;
    public final TextView messageText;
    public final View optionView;
    public final MaterialRadioButton secondRadioButton;
    public final View resultView;
    public final RadioGroup radioGroup;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order differs from field order: view becomes resultView, view2 errorView, view3
     * optionView and view4 clickTarget.
     */
    public WholeRevolvingUiCollector(ExtendedFloatingActionButton extendedFloatingActionButton, View view, View view2, DateTimeFormatter dateTimeFormatter, TextView textView, MaterialRadioButton materialRadioButton, WholeRevolvingFragment wholeRevolvingFragment, View view3, MaterialRadioButton materialRadioButton2, MaterialToolbar materialToolbar, TextView textView2, View view4, RadioGroup radioGroup) {
        this.fab = extendedFloatingActionButton;
        this.resultView = view;
        this.errorView = view2;
        this.dateFormatter = dateTimeFormatter;
        this.dateText = textView;
        this.firstRadioButton = materialRadioButton;
        this.fragment = wholeRevolvingFragment;
        this.optionView = view3;
        this.secondRadioButton = materialRadioButton2;
        this.toolbar = materialToolbar;
        this.messageText = textView2;
        this.clickTarget = view4;
        this.radioGroup = radioGroup;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        BillingState billingState = (BillingState) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (billingState != null) {
            boolean z = billingState instanceof Saison;
            View resultView = this.resultView;
            View errorView = this.errorView;
            ExtendedFloatingActionButton fab = this.fab;
            WholeRevolvingFragment fragment = this.fragment;
            if (z) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fab, "$fab");
                fab.setVisibility(0);
                resultView.setVisibility(0);
                errorView.setVisibility(8);
                BankBillTiming bankBillTiming = ((Saison) billingState).data;
                // The same formatted month is shown here and handed to the click dispatcher below,
                // so both follow dateFormatter's pattern.
                String format = bankBillTiming.targetMonth.format(this.dateFormatter);
                this.dateText.setText(format);
                // Both statuses true: every option view is shown and the first button is
                // preselected. Each branch with at least one status set asks the view model to
                // reload with true; shopping true with cashing false takes the next branch
                // instead.
                if (bankBillTiming.shoppingRevolvingStatus && bankBillTiming.cashingRevolvingStatus) {
                    this.optionView.setVisibility(0);
                    this.firstRadioButton.setVisibility(0);
                    this.secondRadioButton.setVisibility(0);
                    this.firstRadioButton.setChecked(true);
                    int i = WholeRevolvingFragment.$stable;
                    fragment.getViewModel().reload(true);
                } else if (bankBillTiming.shoppingRevolvingStatus && !bankBillTiming.cashingRevolvingStatus) {
                    this.firstRadioButton.setChecked(true);
                    // Views hidden here are made visible again by a later state with both
                    // statuses set.
                    this.optionView.setVisibility(8);
                    this.secondRadioButton.setVisibility(8);
                    int i2 = WholeRevolvingFragment.$stable;
                    fragment.getViewModel().reload(true);
                } else if (!bankBillTiming.shoppingRevolvingStatus && bankBillTiming.cashingRevolvingStatus) {
                    this.secondRadioButton.setChecked(true);
                    this.optionView.setVisibility(8);
                    this.firstRadioButton.setVisibility(8);
                    int i3 = WholeRevolvingFragment.$stable;
                    fragment.getViewModel().reload(true);
                }
                // Reached for every Saison state, including both statuses false, where no branch
                // above ran and no reload was asked. A new ClickDispatcher replaces the previous
                // listener, so a click carries the latest formatted month.
                fab.setOnClickListener(new ClickDispatcher(this.clickTarget, this.radioGroup, fragment, format, 5));
            } else if (billingState instanceof NonBusinessHour) {
                resultView.setVisibility(8);
                errorView.setVisibility(0);
                // The toolbar title is swapped to the not-available label for this state.
                String string = fragment.getString(R.string.label_revolving_nav_not_available);
                this.toolbar.setTitle(string);
                Object[] args = new Object[2];
                NonBusinessHourData nonBusinessHourData = ((NonBusinessHour) billingState).data;
                args[0] = nonBusinessHourData.message;
                args[1] = nonBusinessHourData.resultCode;
                // Joins message and resultCode with one space; for message "A" and code "B" the
                // text is "A B", and a null field prints as "null".
                String message = String.format("%s %s", Arrays.copyOf(args, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "format(this, *args)");
                this.messageText.setText(message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fab, "$fab");
                // The floating button stays hidden until a later Saison state shows it again.
                fab.setVisibility(8);
            }
        }
        return unit;
    }
}
