/*
 * One-argument callback for the registration-information menu, whose branch is fixed by actionId.
 * Id 0 takes an enum constant name as a String, maps it to a MenuEnum and then selects it, starts
 * a RegistrationInformationCoroutine or ignores it. Any other id takes a MenuEnum directly. For
 * five ordinals it checks whether the current account is activated: activated accounts are routed
 * straight on, and others start a per-entry coroutine in the view model's scope. Each of the five
 * then records a screen-view path. Every path returns Unit.
 */
package app.menu;

import account.AccountData;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel;

public final class MenuRegistrationInformationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MenuRegistrationInformationFragment fragment;
    public final int actionId;

    public MenuRegistrationInformationAction(MenuRegistrationInformationFragment fragment, int actionId) {
        // super(1) declares that this lambda takes exactly one argument.
        super(1);
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int actionId = this.actionId;
        boolean activatedValue = true;
        MenuRegistrationInformationFragment fragment = this.fragment;
        switch (actionId) {
            case 0:
                // Id 0 must be invoked with a String; any other type throws ClassCastException at
                // this cast.
                String s = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                int i2 = MenuRegistrationInformationFragment.DEFAULT_INDEX;
                MenuRegistrationInformationViewModel getViewModel2 = fragment.getViewModel();
                Object menuEnum2;
                // valueOf throws for a name with no matching constant. The failure is caught and
                // turned into null, so a misspelled name ends in the default branch and does
                // nothing.
                try {
                    menuEnum2 = MenuEnum.valueOf(s);
                } catch (Throwable th) {
                    menuEnum2 = kotlin.ResultKt.createFailure(th);
                }
                if (menuEnum2 instanceof kotlin.Result.Failure) {
                    menuEnum2 = null;
                }
                MenuEnum menuEnum3 = (MenuEnum) menuEnum2;
                // Null maps to -1; otherwise the ordinal is translated through
                // MenuRegistrationSwitchMaps, so the case numbers are positions in that table, not
                // ordinals. Values 1, 2, 4 and 5 reach onMenuSelected below, 3 launches a
                // coroutine, and anything else returns.
                switch (menuEnum3 == null ? -1 : MenuRegistrationSwitchMaps.$SwitchMap$app$menu$MenuEnum[menuEnum3.ordinal()]) {
                    case 1:
                    case 2:
                    case 4:
                    case 5:
                        break;
                    case 3:
                        // Mapped value 3 starts RegistrationInformationCoroutine instead of
                        // selecting the entry, and returns before onMenuSelected.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInformationCoroutine(getViewModel2, null));
                        return unit;
                    default:
                        return unit;
                }
                getViewModel2.onMenuSelected(menuEnum3);
                return unit;
            default:
                // The other ids must be called with a MenuEnum. The raw ordinal is switched on, so
                // adding or reordering MenuEnum constants changes which entry each case matches.
                MenuEnum menuEnum = (MenuEnum) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuEnum, "it");
                int i = MenuRegistrationInformationFragment.DEFAULT_INDEX;
                MenuRegistrationInformationViewModel getViewModel = fragment.getViewModel();
                int ordinal = menuEnum.ordinal();
                // Each case reads the state value at the moment of the click, without suspending,
                // so the check uses whatever accountData is present right then.
                kotlinx.coroutines.flow.StateFlow menuStateFlow = getViewModel.menuStateFlow;
                switch (ordinal) {
                    case 61:
                        AccountData accountData = ((MenuRegistrationInformationState) menuStateFlow.getValue()).accountData;
                        // A null accountData counts as not activated, so an account that has not
                        // loaded yet takes the coroutine path.
                        boolean activated = accountData == null || !accountData.isActivated() ? false : activatedValue;
                        if (activated) {
                            getViewModel.onMenuSelected(menuEnum);
                        } else {
                            // For a non-activated account this launches a loader for the entry in
                            // viewModelScope and returns without waiting for it.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInformationLoader4(getViewModel, menuEnum, null));
                        }
                        // The screen path is tracked after routing, on both the activated and the
                        // non-activated branch.
                        getViewModel.trackScreen("menu/member_info_change/name_address_phone");
                        break;
                    case 62:
                        AccountData accountData2 = ((MenuRegistrationInformationState) menuStateFlow.getValue()).accountData;
                        boolean activated2 = accountData2 == null || !accountData2.isActivated() ? false : activatedValue;
                        if (activated2) {
                            getViewModel.onMenuSelected(menuEnum);
                        } else {
                            // Ordinal 62 follows the same pattern as 61, with
                            // RegistrationInfoSubmitter for the non-activated case.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInfoSubmitter(getViewModel, menuEnum, null));
                        }
                        getViewModel.trackScreen("menu/member_info_change/account");
                        break;
                    case 63:
                        AccountData accountData3 = ((MenuRegistrationInformationState) menuStateFlow.getValue()).accountData;
                        boolean activated3 = accountData3 == null || !accountData3.isActivated() ? false : activatedValue;
                        if (activated3) {
                            // Ordinal 63 differs: an activated account does not call
                            // onMenuSelected but starts the same RegistrationInformationCoroutine
                            // as mapped value 3 under id 0.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInformationCoroutine(getViewModel, null));
                        } else {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RegistrationInfoRefresher(getViewModel, menuEnum, null));
                        }
                        getViewModel.trackScreen("menu/member_info_change/pin_check");
                        break;
                    case 64:
                        AccountData accountData4 = ((MenuRegistrationInformationState) menuStateFlow.getValue()).accountData;
                        boolean activated4 = accountData4 == null || !accountData4.isActivated() ? false : activatedValue;
                        if (activated4) {
                            getViewModel.onMenuSelected(menuEnum);
                        } else {
                            // Ordinal 64 uses MenuRegistrationInformationLoader for a
                            // non-activated account.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuRegistrationInformationLoader(getViewModel, menuEnum, null));
                        }
                        getViewModel.trackScreen("menu/member_info_change/pin_change");
                        break;
                    case 65:
                        AccountData accountData5 = ((MenuRegistrationInformationState) menuStateFlow.getValue()).accountData;
                        boolean activated5 = accountData5 == null || !accountData5.isActivated() ? false : activatedValue;
                        if (activated5) {
                            getViewModel.onMenuSelected(menuEnum);
                        } else {
                            // Ordinal 65 uses MultiFactorRegistrationAction for a non-activated
                            // account.
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiFactorRegistrationAction(getViewModel, menuEnum, null));
                        }
                        getViewModel.trackScreen("menu/member_info_change/member_info_check");
                        break;
                    default:
                        // Any other ordinal is ignored: nothing is routed and nothing is tracked.
                        break;
                }
                return unit;
        }
    }
}
