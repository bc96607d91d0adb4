/*
 * Launches a billing refresh for an account in the given scope and records the job in the
 * repository's latestBillings map under the account id.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import account.AccountId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RevolvingRefreshLauncher(
    private val service: BillingRepository,
    private val account: AccountData,
    private val session: AccessToken,
    private val time: ZonedDateTime
) {
    suspend fun refresh(scope: CoroutineScope) {
        val id = AccountId(account.sidKazokudivValue)
        val job = service.latestBillings[id]

        // A missing or inactive job is replaced by a new launch, which is not awaited. An active
        // job is joined instead, so a second caller waits for the running refresh rather than
        // starting another.
        if (job == null || !job.isActive) {
            service.latestBillings[id] = scope.launch {
                RevolvingRefreshJob(service, account, session, time).run()
            }
        } else {
            job.join()
        }
    }
}
