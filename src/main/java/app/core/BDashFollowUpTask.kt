package app.core

import account.AccountId
import app.action.AppEventTracker
import app.device.CardListSaver
import kotlin.coroutines.Continuation

/** Run after accounts are registered: sends their ids to B-Dash as one CardDeletes event. */
class BDashFollowUpTask(
    private val tracker: AppEventTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<AccountId>) -> Unit {
    override suspend fun invoke(accountIds: List<AccountId>) {
        CardListSaver(tracker)(accountIds.map { it.value })
    }
}
