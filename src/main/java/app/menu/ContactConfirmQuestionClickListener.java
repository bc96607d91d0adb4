/*
 * Handles taps on the contact confirmation screen: kind 0 is a debounced entry point and any other
 * kind submits the question. A kind-0 tap builds a kind-1 listener and forwards to it only when
 * the fragment's lastActionTime allows, so the debounce time is shared across listener instances
 * through the fragment. Submission reads the navigation arguments and launches
 * ContactConfirmQuestionSubmitter in the view model's scope.
 */
package app.menu;

import android.view.View;

import androidx.navigation.NavArgsLazy;

import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionFragment;
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel;

public final class ContactConfirmQuestionClickListener implements View.OnClickListener {
    public final ContactConfirmQuestionFragment fragment;
    public final int kind;

    public ContactConfirmQuestionClickListener(ContactConfirmQuestionFragment contactConfirmQuestionFragment, int i10) {
        this.kind = i10;
        this.fragment = contactConfirmQuestionFragment;
    }

    private void onSubmitClick(View v9) {
        int i10 = ContactConfirmQuestionFragment.initialValue;
        ContactConfirmQuestionFragment this$0 = this.fragment;
        ContactConfirmQuestionViewModel viewModel = this$0.getViewModel();
        NavArgsLazy argsLazy = this$0.argsLazy;
        // Category id and message both come from the fragment's navigation arguments and reach the
        // coroutine unchanged.
        ContactConfirmQuestionArgs args = (ContactConfirmQuestionArgs) argsLazy.getValue();
        String message = ((ContactConfirmQuestionArgs) argsLazy.getValue()).message;
        // Launched in the view model scope, so the work is tied to the view model rather than to
        // the view.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactConfirmQuestionSubmitter(viewModel, args.categoryId, message, null));
    }

    private void onDebouncedClick(View v9) {
        View view = v9;
        int i10 = ContactConfirmQuestionFragment.initialValue;
        ContactConfirmQuestionFragment this$0 = this.fragment;
        ContactConfirmQuestionClickListener submitListener = new ContactConfirmQuestionClickListener(this$0, 1);
        long currentTimeMillis = System.currentTimeMillis();
        // Ignore taps that follow the previous one within two seconds
        if (currentTimeMillis - this$0.lastActionTime > 2000L) {
            // The stamp moves only for accepted taps: with lastActionTime 9000, a tap at 10000
            // (gap 1000) is dropped, and one at 11500 (gap 2500) is sent and becomes the new
            // stamp.
            this$0.lastActionTime = currentTimeMillis;
            submitListener.onClick(view);
        }
    }

    @Override
    public final void onClick(View v9) {
        int kind = this.kind;
        // Any kind other than 0 submits, so the kind-1 instance built in onDebouncedClick takes
        // the default branch.
        switch (kind) {
            case 0:
                onDebouncedClick(v9);
                return;
            default:
                onSubmitClick(v9);
                return;
        }
    }
}
