/*
 * Runs one billing fetch for the given account, session and time through the repository; any
 * failure propagates to the caller.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import java.time.ZonedDateTime

class RevolvingRefreshJob(
    private val service: BillingRepository,
    private val account: AccountData,
    private val session: AccessToken,
    private val time: ZonedDateTime
) {
    suspend fun run() {
        service.fetchBilling(account, session, time)
    }
}
