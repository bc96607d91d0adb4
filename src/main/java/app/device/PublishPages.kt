/*
 * Dispatches one CardDeletes holding every id's raw value in list order, even when empty.
 */
package app.device

import account.AccountId
import app.action.AppEventTracker
import app.action.CardDeletes

internal suspend fun publishPages(store: AppEventTracker, pages: List<AccountId>) {
    store.dispatch(CardDeletes(pages.map { it.value }))
}
