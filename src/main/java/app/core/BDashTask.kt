package app.core

import account.AccountId
import app.action.AppEventTracker
import app.action.CardAddAndPermission
import kotlin.coroutines.Continuation

/** Run after cards are linked: sends each new card's add and permission events to B-Dash. */
class BDashTask(
    private val tracker: AppEventTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<AccountId>) -> Unit {
    override suspend fun invoke(accountIds: List<AccountId>) {
        accountIds.forEach { tracker.dispatch(CardAddAndPermission(it)) }
    }
}
