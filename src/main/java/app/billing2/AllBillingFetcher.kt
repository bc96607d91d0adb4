/*
 * Loads billing for a list of accounts and streams the outcome to a collector, after first
 * emitting an empty event. A stored result is looked up through CommonIdLookup and replayed when
 * it is still current. Otherwise a request is built from the accounts, sent through the repository
 * API, written to the cache under "common_id", and read back through the same lookup. Failures
 * become an unauthorized or error flow built over the stored data.
 */
package app.billing2

import account.AccountData
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.flow.mapping.MappedFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.AllBillingResponse
import jp.co.ixlero.android.api.bff.model.AllBillingV2RequestDetail
import jp.co.ixlero.android.api.bff.model.Profile
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class AllBillingFetcher(
    private val repository: ApiRepository2,
    private val cutoffTime: ZonedDateTime,
    private val billingTime: ZonedDateTime,
    private val accountPairs: List<Pair<AccountData, AccountBilling>>,
    private val referenceTime: ZonedDateTime,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // Emitted before the lookup and the request run, so downstream receives an event before
        // any of that work starts.
        collector.emit(EmptyEvent())

        val latestBilling = runBlocking { CommonIdLookup(repository)() }.firstOrNull() as AllBillingEntity?

        // Billing is fetched again only when nothing is stored or the stored result is older than the cutoff.
        val withinCutoff = latestBilling?.let { cutoffTime.isAfter(it.expiredAt) } ?: true

        // withinCutoff is false only when a stored result exists whose expiredAt is not before
        // cutoffTime. For example, with expiredAt at 10:00 and a cutoff of 09:00, the stored flow
        // is reused.
        val flow: Flow<Any?> = if (!withinCutoff) {
            MappedFlow(runBlocking { CommonIdLookup(repository)() }.filterNotNull(), 7)
        } else {
            try {
                // Accounts without a division are left out of the request. If none has
                // one, the request goes out with an empty list.
                val details = accountPairs.mapNotNull { (account, accountBilling) ->
                    repository.database.fetchDivision(account, referenceTime)?.let { token ->
                        AllBillingV2RequestDetail(
                            Profile(
                                account.seidoDiv,
                                account.kokyakuDiv,
                                account.memberDiv,
                                account.aqfFlg
                            ),
                            token.name,
                            accountBilling,
                            null,
                            null
                        )
                    }
                }
                val billingApi = repository.api
                val response: AllBillingResponse =
                    withContext(billingApi.coroutineContext) { allBillingV2Fetcher(billingApi, details) }
                val billingStore = repository.cache
                withContext(billingStore.coroutineContext) {
                    // The cache is written before the lookup below is rebuilt, so the returned
                    // flow reads the response that was just stored.
                    allBillingCacheWriter(billingStore, "common_id", billingTime, response)
                }
                MappedFlow(runBlocking { CommonIdLookup(repository)() }.filterNotNull(), 6)
            } catch (e: UnauthorizedException) {
                // This is caught ahead of the general Exception branch, so an unauthorized failure
                // gets its own flow instead of the generic error one.
                UnauthorizedFlow(runBlocking { CommonIdLookup(repository)() }, e, 12)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops instead of being reported as an
                // error flow.
                if (e is CancellationException) throw e
                ErrorFlow(runBlocking { CommonIdLookup(repository)() }, e, 12)
            }
        }
        collector.emitAll(flow)
    }
}
