/*
 * Drives the recent-billing flow. It first emits an EmptyEvent, then either streams the cached
 * entity or refreshes it from the API. A refresh writes the new response back to the cache and
 * then streams the cache. Failures are logged and sent to the dispatcher. Apart from client errors
 * when rethrowErrors is set, they become an unauthorized or error flow over the cache.
 */
package app.billing2

import android.util.Log
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.infrastructure.ClientException
import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.RecentV3Response
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.invoke
import kotlinx.coroutines.withContext
import app.account2.EmptyEvent
import announcement.UnauthorizedFlow
import announcement.ErrorFlow
import app.flow.mapping.StepCollector
import app.account2.UiEvent
import account.AccountData
import app.billing2.BillingFlowRepository

class RecentBillingLoader(
    private val repository: BillingFlowRepository,
    private val accountKeyProvider: AccountData,
    private val forceRefresh: Boolean,
    private val cutoffTime: ZonedDateTime,
    private val currentKeyProvider: AccountData,
    private val currentTime: ZonedDateTime,
    private val billingKeyProvider: AccountData,
    private val billing: AccountBilling,
    private val rethrowErrors: Boolean,
) : suspend (FlowCollector<Any?>) -> Unit {

    /**
     * Each call builds a new cold flow, so every collection reads the cache again instead of
     * sharing one result.
     */
    private fun recentFetch(): Flow<RecentBillingV3Entity?> {
        return flow { RecentBillingFetch(repository, accountKeyProvider).invoke(this) }
    }

    override suspend fun invoke(emit: FlowCollector<Any?>) {
        emit.emit(EmptyEvent())

        val cached = recentFetch().firstOrNull()
        // Example: with createdAt 09:00 and cutoff 09:30, the cache is kept because 10:00 is not
        // before 09:30. With a cutoff of 10:30 it is refreshed. Exactly one hour old still counts
        // as valid.
        val cacheValid = !forceRefresh && cached != null &&
                !cached.createdAt.plusHours(1).isBefore(cutoffTime)

        val result = if (cacheValid) {
            StepCollector(recentFetch().distinctUntilChanged(), 11)
        } else {
            try {
                val apiEntity: RecentBillingV3Entity? = withContext(repository.remote.coroutineContext) {
                    stringQueryCoroutine(repository.remote, billingKeyProvider.sidKazokudivValue)
                }
                // The previous cache's updatedAt and currentDay go into the request; both are null
                // when nothing is cached.
                val updatedAt = apiEntity?.data?.updatedAt
                val currentDay = apiEntity?.data?.currentDay
                val apiResponse: RecentV3Response = withContext(repository.local.coroutineContext) {
                    recentV3Fetcher(repository.local, billingKeyProvider, billing, updatedAt, currentDay)
                }
                // The stream that follows reads accountKeyProvider's key, so it shows this write
                // only when that key matches currentKeyProvider's.
                withContext(repository.remote.coroutineContext) {
                    recentV3CacheWriter(repository.remote, currentKeyProvider.sidKazokudivValue, currentTime, apiResponse)
                }
                StepCollector(recentFetch().distinctUntilChanged(), 10)
            } catch (e: Exception) {
                // Cancellation is rethrown before any handling, so the coroutine stops instead of
                // being reported as a failure.
                if (e is CancellationException) throw e
                Log.e("RecentBillingRepository", "okhttp", e)
                repository.dispatcher.invoke { e }

                // Client errors escape only when rethrowErrors is set; every other exception falls
                // through to a fallback flow.
                if (e is ClientException && rethrowErrors) {
                    throw e
                }

                if (e is UnauthorizedException) {
                    UnauthorizedFlow(recentFetch(), e, 13)
                } else {
                    ErrorFlow(recentFetch(), e, 13)
                }
            }
        }

        emit.emitAll(result)
    }
}
