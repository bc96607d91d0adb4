/*
 * Click listener for the whole-revolving confirmation screen with three behaviours by mode. Mode 0
 * launches UpdateJob with the fragment's navigation arguments, mode 1 launches
 * WholeRevolvingConfirmPrimaryJob with the fragment's context, and any other mode launches
 * WholeRevolvingConfirmSecondaryJob with that context. Every job runs in the view model's scope.
 * Case 0 is empty and last, so mode 0 falls out of the switch to the code that follows it.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WholeRevolvingConfirmClickListener implements View.OnClickListener {
    public final int mode;
    public final WholeRevolvingConfirmFragment fragment;

    public WholeRevolvingConfirmClickListener(WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment, int n) {
        this.mode = n;
        this.fragment = wholeRevolvingConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        WholeRevolvingConfirmFragment wholeRevolvingConfirmFragment = this.fragment;
        // Only the two branches that need a context fill this; the mode 0 path never uses it.
        Context context = null;
        switch (n) {
            default: {
                n = WholeRevolvingConfirmFragment.STABILITY;
                Intrinsics.checkNotNullParameter(wholeRevolvingConfirmFragment, "this$0");
                WholeRevolvingConfirmViewModel wholeRevolvingConfirmViewModel = wholeRevolvingConfirmFragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click arrives.
                context = wholeRevolvingConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(wholeRevolvingConfirmViewModel), null, 0, new WholeRevolvingConfirmSecondaryJob(wholeRevolvingConfirmViewModel, context, null), 3);
                return;
            }
            case 1: {
                n = WholeRevolvingConfirmFragment.STABILITY;
                Intrinsics.checkNotNullParameter(wholeRevolvingConfirmFragment, "this$0");
                WholeRevolvingConfirmViewModel wholeRevolvingConfirmViewModel = wholeRevolvingConfirmFragment.getViewModel();
                context = wholeRevolvingConfirmFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(wholeRevolvingConfirmViewModel), null, 0, new WholeRevolvingConfirmPrimaryJob(wholeRevolvingConfirmViewModel, context, null), 3);
                return;
            }
            case 0: 
        }
        // Only mode 0 gets here, because the other two branches return.
        n = WholeRevolvingConfirmFragment.STABILITY;
        Intrinsics.checkNotNullParameter(wholeRevolvingConfirmFragment, "this$0");
        WholeRevolvingConfirmViewModel wholeRevolvingConfirmViewModel = wholeRevolvingConfirmFragment.getViewModel();
        // The fragment's navigation arguments go to UpdateJob in place of a context, unlike the
        // other two modes.
        WholeRevolvingConfirmArgs wholeRevolvingConfirmArgs = (WholeRevolvingConfirmArgs)wholeRevolvingConfirmFragment.args.getValue();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(wholeRevolvingConfirmViewModel), null, 0, new UpdateJob(wholeRevolvingConfirmViewModel, wholeRevolvingConfirmArgs, null), 3);
    }
}
