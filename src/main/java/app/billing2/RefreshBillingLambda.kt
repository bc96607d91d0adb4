package app.billing2

import account.AccessToken
import account.AccountData
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * BillingRepository.refreshBilling's body: fetches the account's billing in a child of the given
 * scope, or joins the fetch already running for the account (RevolvingRefreshLauncher).
 */
class RefreshBillingLambda(
    private val repository: BillingRepository,
    private val account: AccountData,
    private val token: AccessToken,
    private val time: ZonedDateTime,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RevolvingRefreshLauncher(repository, account, token, time).refresh(scope)
    }
}
