/*
 * Click handler for the whole-revolving ATU finish screen; the mode picks which coroutine a click
 * starts in the view model's scope. Modes 0 and 1 both launch WholeRevolvingAtuFinishCollectJob
 * with the view model, so they behave the same. Any other mode launches
 * wholeRevolvingAtuFinishLambda instead. The view model is fetched from the fragment on each
 * click, and every click starts a new coroutine, so repeated taps start repeated jobs that all end
 * when the view model's scope is cancelled.
 */
package app.revolving;

import android.view.View;

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishViewModel;

import kotlinx.coroutines.BuildersKt;

public final class WholeRevolvingFinishClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only values other than 0 and 1 reach the branch that runs a different
     * coroutine.
     */
    public final int mode;

    public final WholeRevolvingAtuFinishFragment fragment;

    public WholeRevolvingFinishClickListener(WholeRevolvingAtuFinishFragment wholeRevolvingAtuFinishFragment, int mode) {
        this.mode = mode;
        this.fragment = wholeRevolvingAtuFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = WholeRevolvingAtuFinishFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WholeRevolvingAtuFinishViewModel wholeRevolvingAtuFinishViewModel = this.fragment.getViewModel();
                // launch returns at once, and its Job is discarded, so onClick neither waits for
                // the work nor can cancel it.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(wholeRevolvingAtuFinishViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingAtuFinishCollectJobKt.WholeRevolvingAtuFinishCollectJob(wholeRevolvingAtuFinishViewModel, (kotlin.coroutines.Continuation) c));
                break;
            case 1:
                int i2 = WholeRevolvingAtuFinishFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WholeRevolvingAtuFinishViewModel wholeRevolvingAtuFinishViewModel2 = this.fragment.getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(wholeRevolvingAtuFinishViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingAtuFinishCollectJobKt.WholeRevolvingAtuFinishCollectJob(wholeRevolvingAtuFinishViewModel2, (kotlin.coroutines.Continuation) c));
                break;
            default:
                int i3 = WholeRevolvingAtuFinishFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                WholeRevolvingAtuFinishViewModel wholeRevolvingAtuFinishViewModel3 = this.fragment.getViewModel();
                // Unlike modes 0 and 1, this branch runs wholeRevolvingAtuFinishLambda, still tied
                // to the same view model scope.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(wholeRevolvingAtuFinishViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingAtuFinishLambdaKt.wholeRevolvingAtuFinishLambda(wholeRevolvingAtuFinishViewModel3, (kotlin.coroutines.Continuation) c));
                break;
        }
    }
}
