/*
 * Click listener for two buttons on WholeRevolvingFragment. Each click takes the fragment's view
 * model and context and launches a coroutine in the view model's scope: kind 0 runs
 * WholeRevolvingLinkOpener with the context first, any other kind runs WholeRevolvingLinkOpener2
 * with the view model first. Work started here is tied to the view model's lifetime, not the
 * fragment's view.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel;

public final class WholeRevolvingClickListener implements View.OnClickListener {
    /**
     * Chooses which link opener a click runs; fixed at construction.
     */
    public final int kind;
    public final WholeRevolvingFragment fragment;

    public WholeRevolvingClickListener(WholeRevolvingFragment wholeRevolvingFragment, int i) {
        this.kind = i;
        this.fragment = wholeRevolvingFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        WholeRevolvingFragment wholeRevolvingFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = WholeRevolvingFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wholeRevolvingFragment, "this$0");
                WholeRevolvingViewModel viewModel = wholeRevolvingFragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is detached when the
                // click arrives.
                Context requireContext = wholeRevolvingFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The launched block ignores its coroutine scope argument and passes only the
                // continuation on to the opener.
                CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> WholeRevolvingLinkOpenerKt.WholeRevolvingLinkOpener(requireContext, viewModel, (kotlin.coroutines.Continuation) cont), 3);
                return;
            // Reached by every kind other than 0.
            default:
                int i3 = WholeRevolvingFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wholeRevolvingFragment, "this$0");
                WholeRevolvingViewModel viewModel2 = wholeRevolvingFragment.getViewModel();
                Context requireContext2 = wholeRevolvingFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> WholeRevolvingLinkOpener2Kt.WholeRevolvingLinkOpener2(viewModel2, requireContext2, (kotlin.coroutines.Continuation) cont), 3);
                return;
        }
    }
}
