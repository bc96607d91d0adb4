package app.device

import account.AccountId
import app.action.AppEventTracker
import app.action.CardDeletes

internal suspend fun replacePageList(store: AppEventTracker, pages: List<AccountId>) {
    // One CardDeletes dispatch covers the full list, including an empty one.
    store.dispatch(CardDeletes(pages.map { it.value }))
}
