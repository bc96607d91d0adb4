package app.device

import account.AccountData
import app.action.AppEventTracker
import app.action.CardAddAndPermission

internal suspend fun emitPage(store: AppEventTracker, input: AccountData) {
    // The event is keyed by sidKazokudivValue, not by any of accountIds.
    store.dispatch(CardAddAndPermission(account.AccountId(input.sidKazokudivValue)))
}
