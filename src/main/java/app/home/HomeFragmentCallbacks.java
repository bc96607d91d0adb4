/*
 * Security-dialog callbacks for the authorized home fragment. Only the neutral choice does
 * anything: it starts PortalUserCheckCoroutine in the home view model's scope.
 */
package app.home;

import app.authflow.SecurityCallbacks;
import kotlinx.coroutines.BuildersKt;

import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;

public final class HomeFragmentCallbacks implements SecurityCallbacks {
    public final AuthorizedHomeFragment fragment;

    public HomeFragmentCallbacks(AuthorizedHomeFragment authorizedHomeFragment) {
        this.fragment = authorizedHomeFragment;
    }

    /**
     * No action; the positive and negative choices do nothing here.
     */
    @Override
    public final void onPositive() {
    }

    @Override
    public final void onNegative() {
    }

    @Override
    public final void onNeutral() {
        int i = AuthorizedHomeFragment.DEFAULT_INDEX;
        HomeViewModel model = this.fragment.getHomeViewModel();
        // The coroutine runs in viewModelScope, so it outlives the callback and stops when the
        // view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PortalUserCheckCoroutine(model, null));
    }
}
