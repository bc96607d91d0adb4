/*
 * Handles a click that hands revolving selection work to the view model. On each click it gathers
 * what the task needs: the inquiry's filterFItems and filterKItems lists, both label strings, the
 * button's current text and a LoadStatus for the checked radio button. It then launches
 * revolvingSelection in the view model's scope. The shopping tracker is paired with the
 * filterFItems list and the cashing tracker with the filterKItems list.
 */
package app.revolving;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import java.util.ArrayList;

import androidx.recyclerview.selection.SelectionTracker;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRevolvingClickListener2 implements View.OnClickListener {
    public final SelectRevolvingFragment fragment;
    public final SelectionTracker trackerShopping;
    public final SelectionTracker trackerCashing;
    /**
     * Typed as the general business-hour state, but onClick requires it to be a
     * DuringBusinessHourState.
     */
    public final RevolvingBusinessHourState state;
    public final Button button;
    public final RadioGroup radioGroup;

    public SelectRevolvingClickListener2(SelectRevolvingFragment selectRevolvingFragment, SelectionTracker trackerShopping, SelectionTracker trackerCashing, RevolvingBusinessHourState state, Button button, RadioGroup radioGroup) {
        this.fragment = selectRevolvingFragment;
        this.trackerShopping = trackerShopping;
        this.trackerCashing = trackerCashing;
        this.state = state;
        this.button = button;
        this.radioGroup = radioGroup;
    }

    @Override
    public final void onClick(View view) {
        SelectRevolvingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        SelectionTracker trackerShopping = this.trackerShopping;
        Intrinsics.checkNotNullParameter(trackerShopping, "$trackerShopping");
        SelectionTracker trackerCashing = this.trackerCashing;
        Intrinsics.checkNotNullParameter(trackerCashing, "$trackerCashing");
        SelectRevolvingViewModel viewModel = fragment.getViewModel();
        // Any other state subtype, such as NonBusinessHourState, fails this cast with
        // ClassCastException.
        DuringBusinessHourState duringBusinessHour = (DuringBusinessHourState) this.state;
        ArrayList fItems = duringBusinessHour.inquiry.filterFItems();
        ArrayList kItems = duringBusinessHour.inquiry.filterKItems();
        String string1 = fragment.getString(R.string.label_select_revolving_select_all);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        String string2 = fragment.getString(R.string.label_select_revolving_release_all);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The text the button shows at click time is captured together with both labels, so the
        // task receives them as plain strings.
        String s = this.button.getText().toString();
        // statusFor turns the checked radio button id into a LoadStatus. With no button checked,
        // RadioGroup reports -1.
        LoadStatus status = SelectRevolvingFragment.statusFor(this.radioGroup.getCheckedRadioButtonId());
        Intrinsics.checkNotNullParameter(s, "buttonText");
        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> RevolvingSelectionContinuationKt.revolvingSelection(viewModel, status, trackerShopping, fItems, trackerCashing, kItems, s, string1, string2, (kotlin.coroutines.Continuation) cont), 3);
    }
}
