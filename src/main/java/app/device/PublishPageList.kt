/*
 * Sends all given ids in one CardDeletes event, unwrapped to their raw values.
 */
package app.device

import account.AccountId
import app.action.AppEventTracker
import app.action.CardDeletes

internal suspend fun publishPageList(store: AppEventTracker, pages: List<AccountId>) {
    store.dispatch(CardDeletes(pages.map { it.value }))
}
