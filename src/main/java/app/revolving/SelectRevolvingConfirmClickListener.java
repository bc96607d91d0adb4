/*
 * Click listener for the select-revolving confirmation screen: mode 0 launches
 * SelectRevolvingConfirmPrimaryJob, and any other mode launches
 * SelectRevolvingConfirmSecondaryJob. Both jobs get the view model and the fragment's context and
 * run in the view model's scope. Case 0 is empty and last, so mode 0 falls out of the switch to
 * the code after it, while the default branch returns.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRevolvingConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final SelectRevolvingConfirmFragment fragment;

    public SelectRevolvingConfirmClickListener(SelectRevolvingConfirmFragment selectRevolvingConfirmFragment, int n) {
        this.mode = n;
        this.fragment = selectRevolvingConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        SelectRevolvingConfirmFragment selectRevolvingConfirmFragment = this.fragment;
        // Filled by whichever path runs; requireContext throws IllegalStateException if the
        // fragment has no context when clicked.
        Context context = null;
        switch (n) {
            default: {
                n = SelectRevolvingConfirmFragment.STABILITY;
                Intrinsics.checkNotNullParameter(selectRevolvingConfirmFragment, "this$0");
                SelectRevolvingConfirmViewModel selectRevolvingConfirmViewModel = selectRevolvingConfirmFragment.getViewModel();
                context = selectRevolvingConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Launched in viewModelScope, so the job is cancelled together with the view
                // model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectRevolvingConfirmViewModel), null, 0, new SelectRevolvingConfirmSecondaryJob(selectRevolvingConfirmViewModel, context, null), 3);
                return;
            }
            case 0:
        }
        // Only mode 0 gets here, because the default branch returns.
        n = SelectRevolvingConfirmFragment.STABILITY;
        Intrinsics.checkNotNullParameter(selectRevolvingConfirmFragment, "this$0");
        SelectRevolvingConfirmViewModel selectRevolvingConfirmViewModel = selectRevolvingConfirmFragment.getViewModel();
        context = selectRevolvingConfirmFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(selectRevolvingConfirmViewModel), null, 0, new SelectRevolvingConfirmPrimaryJob(selectRevolvingConfirmViewModel, context, null), 3);
    }
}
