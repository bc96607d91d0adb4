/*
 * One-argument callback for MenuPinFragment whose caseIndex decides how the argument is read. Case
 * 0 takes a menu name as a String, maps it to a MenuEnum and either launches MenuPinCheckJob or
 * calls onMenuSelected. Any other index takes a MenuEnum and, for two specific ordinals, checks
 * whether the current account is activated, launches the matching job and then a MenuPinSubmitter
 * with a screen path. Every branch returns Unit.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import account.AccountData;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel;

public final class MenuPinFragmentAction extends Lambda implements Function1 {
    public final int caseIndex;

    public final MenuPinFragment fragment;

    public MenuPinFragmentAction(MenuPinFragment menuPinFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = menuPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MenuPinFragment menuPinFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = MenuPinFragment.DEFAULT_INDEX;
                MenuPinViewModel viewModel = menuPinFragment.getViewModel();
                Object result;
                try {
                    // valueOf throws for a name that matches no constant; the failure is kept as a
                    // Result.Failure instead of propagating, and becomes a null menuEnum below.
                    result = MenuEnum.valueOf(it);
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                MenuEnum menuEnum = (MenuEnum) (result instanceof Result.Failure ? null : result);
                // Null maps to -1, and the switch-map value picks the action: 1 launches
                // MenuPinCheckJob, 2 calls onMenuSelected, and anything else, -1 included, does
                // nothing. Example: a string that names no constant fails valueOf, yields -1 and
                // is ignored.
                int ordinal = menuEnum == null ? -1 : MenuEnumSwitchMap2.$SwitchMap$app$menu$MenuEnum[menuEnum.ordinal()];
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        viewModel.onMenuSelected(menuEnum);
                    }
                } else {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinCheckJob(viewModel, null));
                }
                return unit;
            default:
                MenuEnum selected = (MenuEnum) obj;
                Intrinsics.checkNotNullParameter(selected, "it");
                int i2 = MenuPinFragment.DEFAULT_INDEX;
                MenuPinViewModel viewModel2 = menuPinFragment.getViewModel();
                // The raw ordinal is compared with 17 and 18, so reordering MenuEnum's constants
                // changes which branch runs; all other ordinals do nothing.
                int ordinal2 = selected.ordinal();
                StateFlow statusFlow = viewModel2.menuStateFlow;
                if (ordinal2 != 17) {
                    if (ordinal2 == 18) {
                        // The state is read once here, so a later change to menuStateFlow does not
                        // alter this decision.
                        AccountData accountData = ((MenuPinState) statusFlow.getValue()).accountData;
                        boolean activated = false;
                        // A null accountData counts as not activated.
                        if (accountData != null && accountData.isActivated()) {
                            activated = true;
                        }
                        if (activated) {
                            viewModel2.onMenuSelected(selected);
                        } else {
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinModelRequest(viewModel2, selected, null));
                        }
                        // Launched right after the job above and independently of it; the two are
                        // not ordered relative to each other.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinSubmitter(viewModel2, "menu/member_info_change/pin_change", null));
                    }
                } else {
                    // Uses the same activation check as the ordinal-18 branch, but here activated
                    // accounts launch MenuPinCheckJob and the others MenuPinAction.
                    AccountData accountData2 = ((MenuPinState) statusFlow.getValue()).accountData;
                    boolean activated2 = false;
                    if (accountData2 != null && accountData2.isActivated()) {
                        activated2 = true;
                    }
                    if (activated2) {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinCheckJob(viewModel2, null));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinAction(viewModel2, selected, null));
                    }
                    // Always launched for this ordinal, whichever job was started above.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPinSubmitter(viewModel2, "menu/member_info_change/pin_check", null));
                }
                return unit;
        }
    }
}
