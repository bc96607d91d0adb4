/*
 * Turns a stored action code into one coroutine launched on the home ViewModel's viewModelScope,
 * so the work is cancelled when that ViewModel is cleared. Function0 callers enter through invoke,
 * which delegates to launchAction and returns Unit as soon as the coroutine is launched, not when
 * its work finishes. The fragment is read only to reach its HomeViewModel at call time, so the
 * ViewModel used is the one the fragment returns when the callback fires, not when it was built.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Zero-argument callback, matching the 0 passed to super, of the home's notice dialogs
 * (CallbackDispatcher kind 14): 0 and 1 are the JQ gold apply notice's detail and displayed
 * callbacks, 2 the gold meter notice's displayed one, 3 and any other value the gold level
 * notice's detail and displayed ones.
 */
public final class HomeActionFunction extends Lambda implements Function0 {
    /**
     * Chooses the branch in launchAction; values above 3 and negative values all take the default
     * branch.
     */
    public final int action;
    /**
     * Fragment whose HomeViewModel is looked up afresh on every call.
     */
    public final AuthorizedHomeFragment fragment;

    public HomeActionFunction(AuthorizedHomeFragment authorizedHomeFragment, int i) {
        super(0);
        this.action = i;
        this.fragment = authorizedHomeFragment;
    }

    /**
     * Each branch fetches the ViewModel and launches with an empty extra context and default
     * start, so only the body differs: cases 0 to 3 wrap a suspend function that takes the
     * ViewModel, while the default passes a PaymentSettingsActionJob built with a null completion.
     */
    public final void launchAction() {
        AuthorizedHomeFragment authorizedHomeFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int i = AuthorizedHomeFragment.stable;
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeGoldBannerOpenerKt.openGoldBanner(homeState12, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            case 1: {
                int i = AuthorizedHomeFragment.stable;
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> MarkFirstBannerShownTaskKt.markFirstBannerShownTask(homeState12, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            case 2: {
                int i = AuthorizedHomeFragment.stable;
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveMeterStatusCollectorKt.saveMeterStatus(homeState12, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            case 3: {
                int i = AuthorizedHomeFragment.stable;
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowBannerOnceTaskKt.showBannerOnceTask(homeState12, (kotlin.coroutines.Continuation) continuation));
                return;
            }
            default: {
                int i = AuthorizedHomeFragment.stable;
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                // The job object is built with a null continuation; launch supplies the real
                // completion when it starts the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentSettingsActionJob(homeState12, null));
                return;
            }
        }
    }

    /**
     * All five branches do the same thing, so the result is always Unit and the action code
     * matters only inside launchAction.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            case 2:
                launchAction();
                return unit;
            case 3:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }
}
