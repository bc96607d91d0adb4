/*
 * Writes updates into the state flow of a MenuThisAppPassSettingViewModel, with $r8$classId
 * choosing which flow it collects. Id 0 takes UiEvent values and stores an AccountData carried by
 * a value event or by an error wrapper's non-null payload; any other id takes SecuritySettings and
 * stores them. Each write is a compare-and-set retry loop on the same stateFlow, so the two
 * collectors can run at once without losing each other's change.
 */
package app.menu;

import account.AccountData;
import accounts.SecuritySettings;
import app.account2.EmptyEvent;
import app.account2.ErrorEventWrapper;
import app.account2.UiEvent;
import app.account2.ValueEvent;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel;
import kotlin.Unit;

public final class MenuThisAppPassSettingHandler implements FlowCollector {
    public final /* synthetic */ int $r8$classId;
    public final MenuThisAppPassSettingViewModel model;

    public /* synthetic */ MenuThisAppPassSettingHandler(MenuThisAppPassSettingViewModel menuThisAppPassSettingViewModel, int i) {
        this.$r8$classId = i;
        this.model = menuThisAppPassSettingViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        MenuThisAppPassSettingViewModel menuThisAppPassSettingViewModel = this.model;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                // Empty events, and event types other than the two below, leave the state
                // unchanged.
                if (!(uiEvent instanceof EmptyEvent)) {
                    if (uiEvent instanceof ValueEvent) {
                        // The value is cast to AccountData, so a value event holding another type
                        // throws ClassCastException here.
                        AccountData accountData = (AccountData) ((ValueEvent) uiEvent).value;
                        MutableStateFlow mutableStateFlowImpl = menuThisAppPassSettingViewModel.stateFlow;
                        // Loops until compareAndSet succeeds, each time copying from the latest
                        // value so a concurrent write from the other branch is kept.
                        while (true) {
                            Object value = mutableStateFlowImpl.getValue();
                            if (mutableStateFlowImpl.compareAndSet(value, MenuThisAppPassSettingState.copy$default((MenuThisAppPassSettingState) value, accountData, null, 2))) {
                                break;
                            }
                        }
                    } else if (uiEvent instanceof ErrorEventWrapper) {
                        Object obj2 = ((ErrorEventWrapper) uiEvent).payload;
                        // An error wrapper can still carry the account; with a null payload there
                        // is nothing to store and the state is kept.
                        if (obj2 != null) {
                            AccountData accountData2 = (AccountData) obj2;
                            MutableStateFlow mutableStateFlowImpl2 = menuThisAppPassSettingViewModel.stateFlow;
                            while (true) {
                                Object value2 = mutableStateFlowImpl2.getValue();
                                if (mutableStateFlowImpl2.compareAndSet(value2, MenuThisAppPassSettingState.copy$default((MenuThisAppPassSettingState) value2, accountData2, null, 2))) {
                                    break;
                                }
                            }
                        }
                    }
                }
                return unit;
            default:
                SecuritySettings securitySettings = (SecuritySettings) obj;
                MutableStateFlow mutableStateFlowImpl3 = menuThisAppPassSettingViewModel.stateFlow;
                while (true) {
                    Object value3 = mutableStateFlowImpl3.getValue();
                    // Only this branch passes the settings, with null as the account argument; the
                    // loop returns as soon as one set succeeds.
                    if (mutableStateFlowImpl3.compareAndSet(value3, MenuThisAppPassSettingState.copy$default((MenuThisAppPassSettingState) value3, null, securitySettings, 1))) {
                        return unit;
                    }
                }
        }
    }
}
