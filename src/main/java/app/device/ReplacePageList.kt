/*
 * Reports a list of account ids as one CardDeletes event. ReplacePageList wraps this as a suspend
 * function of the list and forwards each invoke.
 */
package app.device

import account.AccountId
import app.action.AppEventTracker
import app.action.CardDeletes
import kotlin.coroutines.Continuation

internal suspend fun replacePageList(store: AppEventTracker, pages: List<AccountId>) {
    // An empty list still dispatches, with an empty id list.
    store.dispatch(CardDeletes(pages.map { it.value }))
}

/** The sign-in's load action (BirthdaySessionRepository.loadAction): reports the loaded accounts' pages to [store]. */
class ReplacePageList(
    private val store: AppEventTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<AccountId>) -> Unit {
    override suspend fun invoke(pages: List<AccountId>) = replacePageList(store, pages)
}
