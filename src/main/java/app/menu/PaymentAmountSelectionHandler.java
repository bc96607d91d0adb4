/*
 * One callback class serves two roles, picked by caseIndex. Index 0 takes a menu name, parses it
 * to a MenuEnum and selects it when the switch map gives 1 to 4. Any other index takes a MenuEnum
 * and acts on ordinals 23, 24, 26 and 27. It selects the menu at once for an activated account,
 * otherwise starts a coroutine for it, then records a screen path. Both roles fetch the fragment's
 * view model at call time and return Unit.
 */
package app.menu;

import account.AccountData;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;

public final class PaymentAmountSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 means the argument is a menu name string; any other value means it is a MenuEnum.
     */
    public final int caseIndex;
    public final MenuChangePaymentAmountFragment fragment;

    public PaymentAmountSelectionHandler(MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = menuChangePaymentAmountFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        // Reused by both roles. In the name branch it ends as the switch-map value or -1. In the
        // enum branch it stays 1 for an activated account and drops to 0 otherwise.
        int i = 1;
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int defaultIndex = MenuChangePaymentAmountFragment.defaultIndex;
                MenuChangePaymentAmountViewModel viewModel = menuChangePaymentAmountFragment.getViewModel();
                Object parsed = null;
                try {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant; the exception is caught and wrapped as a failure.
                    parsed = MenuEnum.valueOf(str);
                } catch (Throwable error) {
                    parsed = ResultKt.createFailure(error);
                }
                // A caught result that is a Result.Failure becomes null. An unmatched name then leaves
                // menuEnum null and i at -1, and nothing is selected.
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                MenuEnum menuEnum = (MenuEnum) parsed;
                if (menuEnum == null) {
                    i = -1;
                } else {
                    i = MenuSwitchMap.$SwitchMap$hc$ThisAppPassSettingArgs[menuEnum.ordinal()];
                }
                // Mapped values other than 1 to 4 are ignored, so a name that does parse can still
                // select nothing.
                if (i == 1 || i == 2 || i == 3 || i == 4) {
                    // menuEnum is non-null here, because a failed parse leaves i at -1.
                    viewModel.selectMenu(menuEnum);
                }
                return unit;
            }
            default: {
                MenuEnum menuEnum2 = (MenuEnum) obj;
                Intrinsics.checkNotNullParameter(menuEnum2, "it");
                int defaultIndex = MenuChangePaymentAmountFragment.defaultIndex;
                MenuChangePaymentAmountViewModel viewModel2 = menuChangePaymentAmountFragment.getViewModel();
                int ordinal = menuEnum2.ordinal();
                StateFlow stateFlow = viewModel2.summaryStateFlow;
                // Only these four ordinals act. Any other, such as 25, selects nothing, launches
                // nothing and tracks nothing.
                switch (ordinal) {
                    case 23: {
                        AccountData accountData = ((MenuChangePaymentAmountState) stateFlow.getValue()).accountData;
                        // A missing account counts as not activated.
                        if (accountData == null || !accountData.isActivated()) {
                            i = 0;
                        }
                        // An activated account selects the menu at once. Otherwise the matching
                        // coroutine is started instead. trackScreen runs in both paths.
                        if (i != 0) {
                            viewModel2.selectMenu(menuEnum2);
                        } else {
                            ChangePaymentAmountCoroutineKt.ChangePaymentAmountCoroutine(viewModel2, menuEnum2);
                        }
                        viewModel2.trackScreen("menu/revo/revo_change");
                        break;
                    }
                    // Cases 24, 26 and 27 use the same test as 23 and differ only in the fallback
                    // they start and the path they track.
                    case 24: {
                        AccountData accountData = ((MenuChangePaymentAmountState) stateFlow.getValue()).accountData;
                        if (accountData == null || !accountData.isActivated()) {
                            i = 0;
                        }
                        if (i != 0) {
                            viewModel2.selectMenu(menuEnum2);
                        } else {
                            ChangePaymentAmountReloadCoroutineKt.ChangePaymentAmountReloadCoroutine(viewModel2, menuEnum2);
                        }
                        viewModel2.trackScreen("menu/revo/revo_repayment");
                        break;
                    }
                    case 26: {
                        AccountData accountData = ((MenuChangePaymentAmountState) stateFlow.getValue()).accountData;
                        if (accountData == null || !accountData.isActivated()) {
                            i = 0;
                        }
                        if (i != 0) {
                            viewModel2.selectMenu(menuEnum2);
                        } else {
                            // The fallback runs in the view model's scope, so it is cancelled with
                            // the view model rather than tied to this callback.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> PaymentAmountUpdaterKt.PaymentAmountUpdater(viewModel2, menuEnum2, (kotlin.coroutines.Continuation) continuation));
                        }
                        viewModel2.trackScreen("menu/revo/revo_automatic");
                        break;
                    }
                    case 27: {
                        AccountData accountData = ((MenuChangePaymentAmountState) stateFlow.getValue()).accountData;
                        if (accountData == null || !accountData.isActivated()) {
                            i = 0;
                        }
                        if (i != 0) {
                            viewModel2.selectMenu(menuEnum2);
                        } else {
                            // A new ChangePaymentAmountCollector is built for each launch and run
                            // with that launch's continuation.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> new ChangePaymentAmountCollector(viewModel2, menuEnum2).run((kotlin.coroutines.Continuation) continuation));
                        }
                        viewModel2.trackScreen("menu/revo/revo_course_change");
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
