/*
 * Click listener that maps an action code to one home-screen operation. Most codes launch a
 * suspend function or job object on the HomeViewModel's viewModelScope; codes 7 and 9 act on the
 * fragment's AccountViewModel instead, and codes 11 and 14 both call startNextMonthLoad. The
 * fragment is consulted on every click, so the ViewModels used are those the fragment returns at
 * that moment. Each branch first checks the fragment reference, so a listener built with a null
 * fragment throws on click rather than doing nothing.
 */
package app.home;

import kotlinx.coroutines.Job;
import android.view.View;
import androidx.lifecycle.z0_2;
import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;
import jp.co.ixlero.android.core.authorize.ContractType;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 14 takes the default branch, which
     * launches a LoadPaymentSettingsJob.
     */
    public final int action;
    /**
     * Held for the listener's lifetime and used only to reach its ViewModels when clicked.
     */
    public final AuthorizedHomeFragment fragment;

    public HomeClickListener(AuthorizedHomeFragment authorizedHomeFragment, int i) {
        this.action = i;
        this.fragment = authorizedHomeFragment;
    }

    /**
     * Behaviour depends on action and fragment alone; the clicked view does not affect it.
     */
    @Override
    public final void onClick(View view) {
        AuthorizedHomeFragment authorizedHomeFragment = this.fragment;
        switch (this.action) {
            case 0:
                int i = AuthorizedHomeFragment.stable;
                // Throws if the fragment is null, before any ViewModel is touched.
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState12 = authorizedHomeFragment.getHomeViewModel();
                // The lambda is started through launch with an empty context and default start, so
                // it runs on viewModelScope and is cancelled with that ViewModel.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState12), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadCardListTaskKt.loadCardList(homeState12, (kotlin.coroutines.Continuation) continuation));
                break;
            case 1:
                int i2 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState122 = authorizedHomeFragment.getHomeViewModel();
                // Like case 0, cases 1 to 6, 8 and 13 differ only in the suspend function handed
                // the ViewModel; none checks for an earlier run, so each tap starts another
                // coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState122), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> LoadBannerCollectorKt.loadBanner(homeState122, (kotlin.coroutines.Continuation) continuation));
                break;
            case 2:
                int i3 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState123 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState123), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowInvitationBannerTaskKt.showInvitationBannerTask(homeState123, (kotlin.coroutines.Continuation) continuation));
                break;
            case 3:
                int i4 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState124 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState124), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ShowGoldPremiumBannerTaskKt.showGoldPremiumBannerTask(homeState124, (kotlin.coroutines.Continuation) continuation));
                break;
            case 4:
                int i5 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState125 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState125), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> OpenJqexBannerTaskKt.openJqexBanner(homeState125, (kotlin.coroutines.Continuation) continuation));
                break;
            case 5:
                int i6 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState126 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState126), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeGoldBannerOpenerKt.openGoldBanner(homeState126, (kotlin.coroutines.Continuation) continuation));
                break;
            case 6:
                int i7 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState127 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState127), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeLinkOpenerKt.openConfiguredLink(homeState127, (kotlin.coroutines.Continuation) continuation));
                break;
            case 7:
                int i8 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                // accountViewModel is unwrapped with getValue and cast to AccountViewModel; a
                // value of another type there would throw ClassCastException.
                AccountViewModel accountViewModel = (AccountViewModel) authorizedHomeFragment.accountViewModel.getValue();
                z0_2 event = z0_2.a0;
                accountViewModel.accountState.d(event);
                break;
            case 8:
                int i9 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState128 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState128), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeInitEffectKt.emitInitialDeepLink(homeState128, (kotlin.coroutines.Continuation) continuation));
                break;
            case 9:
                int i10 = AuthorizedHomeFragment.stable;
                // This code calls updateContract directly with ContractType.ALL and true; unlike
                // most codes it launches nothing here.
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                ((AccountViewModel) authorizedHomeFragment.accountViewModel.getValue()).updateContract(ContractType.ALL, true);
                break;
            case 10:
                int i11 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState129 = authorizedHomeFragment.getHomeViewModel();
                // paymentJob holds the last job started by this branch; null means none was
                // started yet, and a finished or cancelled job reports isActive false, so either
                // case starts a new one.
                Job job = homeState129.paymentJob;
                // Only one load runs at a time.
                if (job != null ? job.isActive() : false) {
                    break;
                } else {
                    // The returned Job is stored before the click handler returns, so a second tap
                    // a moment later sees it active and is ignored; for example two taps 100 ms
                    // apart start one load if the first is still running.
                    homeState129.paymentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(homeState129), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ThisMonthPaymentSuspendKt.thisMonthPaymentSuspend(homeState129, (kotlin.coroutines.Continuation) continuation));
                    break;
                }
            case 11:
                int i12 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                // Codes 11 and 14 both call startNextMonthLoad directly, with no paymentJob-style
                // check in this listener.
                authorizedHomeFragment.getHomeViewModel().startNextMonthLoad();
                break;
            case 12:
                int i13 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState1210 = authorizedHomeFragment.getHomeViewModel();
                // LoadNotificationsJob is built with a null continuation and given to launch as
                // the coroutine body.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState1210), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadNotificationsJob(homeState1210, null));
                break;
            case 13:
                int i14 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState1211 = authorizedHomeFragment.getHomeViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState1211), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> OpenCardSkinSelectTaskKt.openCardSkinSelect(homeState1211, (kotlin.coroutines.Continuation) continuation));
                break;
            case 14:
                int i15 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                authorizedHomeFragment.getHomeViewModel().startNextMonthLoad();
                break;
            default:
                int i16 = AuthorizedHomeFragment.stable;
                Intrinsics.checkNotNullParameter(authorizedHomeFragment, "this$0");
                HomeViewModel homeState1212 = authorizedHomeFragment.getHomeViewModel();
                // Every code other than 0 to 14 lands here, for example 15 or -1.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeState1212), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPaymentSettingsJob(homeState1212, null));
                break;
        }
    }
}
