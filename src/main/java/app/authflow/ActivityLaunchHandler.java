package app.authflow;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.SecurityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the app lock's biometric prompt result to the main activity's security view model: null
 * means the user was authenticated, an Integer is the prompt's error code. Kind 0 is the biometric
 * prompt, 1 the device-credential prompt; both are applied the same way.
 */
public final class ActivityLaunchHandler implements Function1<Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityLaunchHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer errorCode) {
        SecurityViewModel viewModel = activity.getSecurityViewModel();
        if (errorCode == null) {
            // As for a confirmed device credential (ActivityResultHandler): check 4, then the
            // main state is cleared.
            viewModel.refreshAuthorizationState(viewModel.get_securityState(), new SecurityActionHandler(viewModel, 4));
            activity.getMainViewModel().clearState();
        } else {
            viewModel.onAuthResult(errorCode);
        }
        return Unit.INSTANCE;
    }
}
