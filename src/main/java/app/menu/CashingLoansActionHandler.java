/*
 * A one-argument function that reacts to a menu selection on the cashing and loans screen by
 * driving the fragment's view model. Mode 0 receives a menu name as a String, parses it into a
 * MenuEnum and only shows the cashing notice. Any other mode receives a MenuEnum and branches on
 * its ordinal to launch a coroutine in the view model's scope or show the notice, then records a
 * tracking event. In both paths, unmatched input does nothing and Unit is returned.
 */
package app.menu;

import account.AccountData;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel;

/**
 * Mode 0 handles a menu item name as a String, and any other mode handles a MenuEnum.
 */
public final class CashingLoansActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final MenuCashingLoansFragment fragment;

    public CashingLoansActionHandler(MenuCashingLoansFragment menuCashingLoansFragment, int mode) {
        // Arity 1 matches Function1: invoke takes exactly one argument.
        super(1);
        this.mode = mode;
        this.fragment = menuCashingLoansFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        // Used only as the true value in the cashing-restriction test below.
        int flag = 1;
        Object none = null;
        MenuCashingLoansFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                String name = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "it");
                int index = MenuCashingLoansFragment.DEFAULT_INDEX;
                MenuCashingLoansViewModel model = fragment.getViewModel();
                Object parsed;
                // valueOf throws IllegalArgumentException for an unknown name. The failure is
                // wrapped in a Result failure, so the parsed type becomes null instead of
                // propagating.
                try {
                    parsed = MenuEnum.valueOf(name);
                } catch (Throwable e) {
                    parsed = kotlin.ResultKt.createFailure(e);
                }
                MenuEnum type = (MenuEnum) (!(parsed instanceof kotlin.Result.Failure) ? parsed : none);
                // A null type maps to -1, so an unknown name does nothing. The notice appears only
                // when the switch map gives label 1 for the ordinal.
                if ((type == null ? -1 : CashingSwitchMap.$SwitchMap$app$menu$MenuItemType[type.ordinal()]) == 1) {
                    model.showCashingNotice();
                }
                return unit;
            }
            default: {
                MenuEnum type = (MenuEnum) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "it");
                int index = MenuCashingLoansFragment.DEFAULT_INDEX;
                MenuCashingLoansViewModel model = fragment.getViewModel();
                int ordinal = type.ordinal();
                // Only ordinals 29, 31 and 32 act. Any other MenuEnum returns Unit with no launch
                // and no tracking event.
                if (ordinal != 29) {
                    if (ordinal != 31) {
                        if (ordinal == 32) {
                            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenMembersLoanAction(model, null));
                            model.trackEvent("menu/cashing/members_loan");
                        }
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenMoneyCardAction(model, null));
                        model.trackEvent("menu/cashing/money_card");
                    }
                } else {
                    // Null account data counts as unrestricted, so the cashing action launches.
                    // Only data that reports a restriction shows the notice instead.
                    AccountData accountData = ((MenuCashingLoansState) model.uiState.getValue()).accountData;
                    if ((accountData == null || !accountData.hasCashingRestriction() ? 0 : flag) != 0) {
                        model.showCashingNotice();
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenCashingAction(model, type, null));
                    }
                    // Tracked in both branches, whether the notice was shown or the action was
                    // launched.
                    model.trackEvent("menu/cashing/cashing");
                }
                return unit;
            }
        }
    }
}
