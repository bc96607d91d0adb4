package app.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel;

/**
 * Completion of a Google Play services task started by MainActivity; kind 3 is the active wallet
 * lookup of the Google Pay flow: found, the flow goes on as after the wallet screens (submit);
 * failed, the failure goes to the view model, which picks the next step from it.
 */
public final class ActivityTaskListener implements OnCompleteListener<String> {
    public final int kind;
    public final MainActivity activity;

    public ActivityTaskListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<String> task) {
        PaymentMethodViewModel viewModel = this.activity.getPaymentMethodViewModel();
        if (task.isSuccessful()) {
            viewModel.submitAction(kotlin.Unit.INSTANCE);
        } else {
            Exception exception = task.getException();
            viewModel.handleError(exception != null ? exception : new Exception());
        }
    }
}
