/*
 * Receives activity results for the SaisonId screen and forwards them to its view model, with kind
 * choosing the handling. Kind 0 passes the ActivityResult to onAuthorizationResult. Any other kind
 * ignores the result and calls login with true and the access token held in the current state's
 * auth state.
 */
package app.card.saisonid;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;

public final class SaisonIdResultCallback implements ActivityResultCallback {
    public final int kind;
    public final SaisonIdFragment fragment;

    public SaisonIdResultCallback(SaisonIdFragment saisonIdFragment, int i10) {
        this.kind = i10;
        this.fragment = saisonIdFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                SaisonIdFragment saisonIdFragment = this.fragment;
                int i10 = SaisonIdFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdFragment, "this$0");
                SaisonIdViewModel viewModel = saisonIdFragment.getViewModel();
                // A null result throws here instead of reaching the view model.
                kotlin.jvm.internal.Intrinsics.checkNotNull(activityResult);
                viewModel.onAuthorizationResult(activityResult);
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                SaisonIdFragment saisonIdFragment2 = this.fragment;
                int i11 = SaisonIdFragment.DEFAULT_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdFragment2, "this$0");
                SaisonIdViewModel viewModel2 = saisonIdFragment2.getViewModel();
                // The token is read from the state store when the result arrives, so it reflects
                // whatever auth state is stored at that moment.
                viewModel2.login(((SaisonIdState) viewModel2.stateStore.state.getValue()).authState.getAccessToken(), true);
                return;
        }
    }
}
