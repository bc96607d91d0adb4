/*
 * Receives activity results for MainActivity and routes them by handlerKind, which is fixed at
 * construction. Kind 0 only checks that the activity's featureFlagConfigReader is set and that the
 * result is not null. Any other kind reads the result code and drives SecurityViewModel: a cancel
 * reports 10 to onAuthResult, while success or any other code refreshes the authorization state
 * from the current security state.
 */
package app.authflow;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.SecurityViewModel;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {

    public final int handlerKind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity activity, int handlerKind) {
        this.handlerKind = handlerKind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        switch (handlerKind) {
            case 0: {
                androidx.activity.result.ActivityResult result = obj;
                MainActivity mainActivity = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Fails with an uninitialized-property error when featureFlagConfigReader was
                // never assigned, so the reader has to be set before this result arrives.
                if (mainActivity.featureFlagConfigReader == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("featureFlagConfigReader");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                return;
            }
            default: {
                androidx.activity.result.ActivityResult result2 = obj;
                MainActivity mainActivity2 = activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivity2, "this$0");
                int i3 = result2.getResultCode();
                // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; any other code still
                // refreshes the state, but with handler kind 2 and without clearing the main view
                // model.
                if (i3 != -1) {
                    if (i3 == 0) {
                        mainActivity2.getSecurityViewModel().onAuthResult(10);
                        return;
                    } else {
                        SecurityViewModel securityViewModel = mainActivity2.getSecurityViewModel();
                        securityViewModel.refreshAuthorizationState(securityViewModel.get_securityState(), new SecurityActionHandler(securityViewModel, 2));
                        return;
                    }
                }
                // On success the refresh uses handler kind 4, and MainViewModel state is cleared
                // only after that refresh call returns.
                SecurityViewModel securityViewModel2 = mainActivity2.getSecurityViewModel();
                securityViewModel2.refreshAuthorizationState(securityViewModel2.get_securityState(), new SecurityActionHandler(securityViewModel2, 4));
                mainActivity2.getMainViewModel().clearState();
                return;
            }
        }
    }
}
