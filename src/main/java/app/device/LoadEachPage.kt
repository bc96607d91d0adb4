/*
 * Dispatches one CardAddAndPermission per id in list order, and an empty list dispatches nothing.
 */
package app.device

import account.AccountId
import app.action.AppEventTracker
import app.action.CardAddAndPermission

internal suspend fun loadEachPage(pages: List<AccountId>, pageStore: AppEventTracker) {
    pages.forEach { page ->
        pageStore.dispatch(CardAddAndPermission(page))
    }
}
