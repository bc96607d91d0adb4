/*
 * Handles the three buttons on the revolving-finish screen, picked by kind. Kinds 0 and 2 (and any
 * other value) push Unit into the view model's finish events; kind 1 starts two coroutines in the
 * view model's scope, one with the collect job and one with the submit lambda given a fixed
 * history path.
 */
package app.revolving;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRevolvingFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectRevolvingFinishFragment fragment;

    public SelectRevolvingFinishClickListener(SelectRevolvingFinishFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SelectRevolvingFinishFragment fragment = this.fragment;
        switch (kind) {
            // Sends one Unit to the finish events; the result of tryEmit is not checked.
            case 0:
                int i = SelectRevolvingFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFinishEvents().tryEmit(unit);
                return;
            // Each block gets the view model read at that moment; the two launches are separate,
            // so the code sets no order between them.
            case 1:
                int i2 = SelectRevolvingFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SelectRevolvingFinishViewModel viewModel = fragment.getViewModel();
                LaunchHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingFinishCollectJobKt.SelectRevolvingFinishCollectJob(viewModel, (kotlin.coroutines.Continuation) c), 3);
                SelectRevolvingFinishViewModel viewModel2 = fragment.getViewModel();
                // The fixed path string is passed unchanged to the submit lambda.
                LaunchHelper.launch(ViewModelKt.getViewModelScope(viewModel2), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingFinishSubmitLambdaKt.selectRevolvingFinishSubmitLambda(viewModel2, "revo_choose/complate/confirm_history", (kotlin.coroutines.Continuation) c), 3);
                return;
            // Same as kind 0, so every kind other than 1 ends the screen through finish events.
            default:
                int i3 = SelectRevolvingFinishFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getFinishEvents().tryEmit(unit);
                return;
        }
    }
}
