/*
 * Loads an account's billing entity and publishes it through a per-account MutableStateFlow. A
 * stored entity is used until time passes its expiredAt. Otherwise the remote billing v3 API is
 * called, with fallback parameters taken from the stored copy. Reads and writes of stored data run
 * on api's coroutine context, and the remote call runs on cache's. stateFor creates each flow
 * lazily, so an observer and a fetch can reach the same flow in either order. refreshBilling hands
 * the work to RefreshBillingLambda.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import account.AccountId
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response
import jp.co.ixlero.android.api.bff.model.Profile
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class BillingRepository(
    val api: DaoRepository,
    val cache: ApiRepository
) {
    // Tracks observable states for each unique account ID
    private val stateFlows: MutableMap<AccountId, MutableStateFlow<AccountBillingEntity?>> = mutableMapOf()

    val latestBillings = mutableMapOf<AccountId, Job>()

    /**
     * There are four outcomes. A hit publishes the stored entity. A new accountBilling is written,
     * read back and published. A null accountBilling with no stored copy publishes nothing.
     * Otherwise the old data is written again with the new time and the stale entity is published.
     */
    suspend fun fetchBilling(account: AccountData, token: AccessToken, time: ZonedDateTime) {
        val accountKey = account.sidKazokudivValue

        // Read the stored entity; any failure counts as a miss
        val cachedEntity: AccountBillingEntity? = runCatching {
            // The as? cast also turns a result of any other type into null, so that case is
            // handled as a miss.
            withContext(
                api.coroutineContext,
                BillingKeyFetch(
                    dataSource = api,
                    key = accountKey
                )
            ) as? AccountBillingEntity
        }.getOrNull()

        // Return cached value on cache hit (if not expired)
        if (cachedEntity != null && !time.isAfter(cachedEntity.expiredAt)) {
            // Time equal to expiredAt still counts as a hit: with expiredAt 10:00 and time 10:00,
            // isAfter is false.
            val flow = stateFor(accountKey)
            flow.value = cachedEntity
            return
        }

        // Prepare fallback parameters from cached entity
        val updatedAt = cachedEntity?.data?.updatedAt
        // On a miss with no stored copy, all three values are null, so the remote call gets null
        // since, month and period parameters.
        val currentMonth = cachedEntity?.data?.currentMonth
        val claimPeriod = cachedEntity?.data?.claimPeriod

        // Assemble profile parameters
        val profile = Profile(
            seidoDiv = account.seidoDiv,
            kokyakuDiv = account.kokyakuDiv,
            memberDiv = account.memberDiv,
            aqfFlg = account.aqfFlg
        )

        // Invoke the remote API to fetch billing v3
        val remoteResponse = withContext(
            cache.coroutineContext,
            AccountBillingV3Fetch(
                repository = cache,
                bearerToken = token.bearerHeader,
                terminalId = token.terminalId,
                profile = profile,
                sinceDate = updatedAt,
                wantedMonth = currentMonth,
                wantedClaimPeriod = claimPeriod
            )
        ) as AccountBillingV3Response

        // Store the new response, then publish the entity read back
        if (remoteResponse.accountBilling != null) {
            // The entity is read back after the write, so observers see it as stored rather than
            // as the raw response.
            withContext(
                api.coroutineContext,
                BillingCacheWrite(
                    dataSource = api,
                    key = accountKey,
                    now = time,
                    data = remoteResponse
                )
            )

            // If this read returns null, the flow keeps whatever value it already held.
            val storedEntity = withContext(
                api.coroutineContext,
                BillingKeyFetch(
                    dataSource = api,
                    key = accountKey
                )
            ) as AccountBillingEntity?
            if (storedEntity != null) {
                val flow = stateFor(accountKey)
                flow.value = storedEntity
            }
        } else {
            // With no stored copy and no new billing, nothing is written and the flow is left
            // unchanged, which is null for a newly created flow.
            if (cachedEntity == null) return

            // Store the cached billing details again with the new time
            withContext(
                api.coroutineContext,
                BillingCacheWrite(
                    dataSource = api,
                    key = accountKey,
                    now = time,
                    data = cachedEntity.data
                )
            )

            // Update the observable state flow
            val flow = stateFor(accountKey)
            // This is the entity read before the write, so its expiredAt is the old value, not one
            // derived from the new time.
            flow.value = cachedEntity
        }
    }

    /**
     * Keys are wrapped in AccountId. The first call for a key creates a flow starting at null, and
     * later calls return that same instance.
     */
    fun stateFor(accountKey: String): MutableStateFlow<AccountBillingEntity?> {
        val flowKey = AccountId(accountKey)
        return stateFlows.getOrPut(flowKey) {
            MutableStateFlow(null)
        }
    }

    /**
     * coroutineScope suspends until the lambda and any children it launches complete.
     */
    suspend fun refreshBilling(account: AccountData, token: AccessToken, time: ZonedDateTime) {
        coroutineScope(
            RefreshBillingLambda(
                repository = this@BillingRepository,
                account = account,
                token = token,
                time = time
            )
        )
    }
}
