package app.authflow;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.MainViewModel;

/**
 * Account manager callback used by {@link MainActivity}; {@code kind} selects which handler runs.
 */
public final class MainAccountCallback implements AccountManagerCallback {
    public final int kind;
    public final MainActivity activity;

    public MainAccountCallback(final MainActivity activity2, final int kind) {
        this.kind = kind;
        this.activity = activity2;
    }

    @Override
    public final void run(final AccountManagerFuture f) {
        final int kind = this.kind;
        final MainActivity activity = this.activity;
        // Kind 0 is handled in case 0; every other value takes this default branch, which acts
        // only when the future was not cancelled.
        switch (kind) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!f.isCancelled()) {
                    final MainViewModel mainViewModel = activity.getMainViewModel();
                    // A cancelled future leaves the view model untouched here, while kind 0 reacts
                    // to cancellation instead.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelRefresher(mainViewModel, null));
                    break;
                }

                break;

            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Kind 0 finishes the activity on cancel and still goes on to refresh the view
                // model, so refresh runs either way.
                if (f.isCancelled()) {
                    activity.finish();
                } else {
                    // A sign-in that added no card (the ATU sign-up's completion) leaves the start's no-card
                    // state as it was, which the home would not see again: the state is cleared first, so the
                    // refresh's answer, the card's home or the sign-in again, is acted on.
                    activity.getMainViewModel().get_tabState().setValue(app.account2.EmptyStateProvider.INSTANCE);
                }

                activity.getMainViewModel().refresh();
        }
    }
}
