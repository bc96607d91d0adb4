package app.db.tasks

import account.AccountData
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.device.SuspendStep
import app.domain.Flow
import app.domain.Flow2
import app.domain.FlowCollector2
import app.flow.AsyncResult
import app.menu.MappedFlow
import app.revolving.CoroutineLauncher
import gold.member.GoldMeterNoticeType
import gold.member.GoldState
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException

class CompletionStateContinuation(
    private val repository: GoldMeterRepository,
    private val requestKey: AccountData,
    private val limitTime: ZonedDateTime,
    private val accountKey: AccountData,
    private val expiryTime: ZonedDateTime,
    private val fallbackKey: AccountData
) {

    /**
     * Emits an EmptyEvent first, then forwards every value of the resolved flow into the same
     * collector, so collectors get that event before resolveFlow finishes any network fetch.
     */
    suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(EmptyEvent())
        resolveFlow().collect(collector)
    }

    private fun observe() = repository.dataHub.store.observeById(requestKey.e())

    private fun recordFlow() = Flow2(
        observe(),
        SuspendStep(repository, requestKey, null, 3)
    )

    private suspend fun resolveFlow(): Flow<GoldMeterEntity?> {
        // Reads only the first record to decide freshness; each recordFlow() call builds a new
        // flow, so the returned flows observe the store again rather than reuse this one.
        val cached = recordFlow().firstOrNull()

        // Refresh from the API when nothing is cached or the cached record expired before limitTime.
        if (cached == null || limitTime.isAfter(cached.expiredAt)) {
            try {
                // A missing token pair or user session throws UnauthorizedException, which the
                // catch below turns into an UnauthorizedFlow over the stored record.
                val accessToken = repository.tokenRefresher.getTokenPair(fallbackKey.e())
                    ?: throw UnauthorizedException()

                fallbackKey.e()
                val token = repository.session.syncUser()
                    ?: throw UnauthorizedException()

                val response: GoldMeterResponseV2 = try {
                    repository.apiConfig.fetchMeter(
                        accessToken.terminalId,
                        token.token,
                        fallbackKey.combinedCode()
                    )
                } catch (e: ClientException) {
                    // On 401 the session is notified before the error is rethrown.
                    if (e.statusCode == 401) {
                        repository.session.fetchUser()
                    }
                    throw e
                }

                // The response is written inside a database transaction before the returned flow
                // is built, so the fetch and write finish before this method returns.
                CoroutineLauncher.runInTransaction(
                    repository.dataHub.database,
                    RetryScheduleCoroutine(
                        repository.dataHub,
                        accountKey.e(),
                        expiryTime,
                        response
                    )
                )

                // Notice handling runs only for visible responses; an invisible response is still
                // stored.
                if (response.visibility) {
                    handleMode(response)
                }

                // The fetched path and the cached path return the same shape and differ only in
                // the second MappedFlow argument.
                return MappedFlow(AsyncResult(recordFlow()), 18)
            } catch (e: UnauthorizedException) {
                return UnauthorizedFlow(recordFlow(), e, 7)
            } catch (e: ClientException) {
                // ClientException is rethrown to the caller; without this catch the generic branch
                // below would wrap it in an ErrorFlow.
                throw e
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // being reported as an error.
                if (e is CancellationException) throw e
                return ErrorFlow(recordFlow(), e, 7)
            }
        }

        return MappedFlow(AsyncResult(recordFlow()), 19)
    }

    private suspend fun handleMode(response: GoldMeterResponseV2) {
        // "amex_g1", "none" and any unlisted mode do nothing.
        when (response.mode) {
            "jq_gold" -> {
                val source = repository.toolbarSource
                CoroutineLauncher.runInTransaction(
                    source.coroutineContext,
                    LoadIssuerPageCoroutine(
                        source,
                        GoldState.SHOULD_SHOW_FIRST_TIME,
                        response.meter
                    )
                )
            }

            "amex_g1" -> {}

            "sgp", "sgp_msp" -> {
                // A null limitDate is passed on as an empty string.
                val dateStr = response.limitDate ?: ""
                val source = repository.stateSource
                CoroutineLauncher.runInTransaction(
                    source.coroutineContext,
                    ResolveNoticeLambda(
                        source,
                        GoldMeterNoticeType.SHOULD_SHOW,
                        response.meter,
                        dateStr
                    )
                )
            }

            "none" -> {}
        }
    }
}
