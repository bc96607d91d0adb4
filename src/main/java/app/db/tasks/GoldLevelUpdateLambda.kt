/*
 * Produces the gold-level state stream for an account. It first emits an empty event, then either
 * follows the stored level while it is unexpired or fetches a fresh one from the remote source.
 * After a fetch it reads the previous stored response and compares level and bonus-history count
 * to build a notice. It then writes the new response with that notice and expiry, and follows the
 * stored row. Other failures in the fetch path become an unauthorized or error flow over the same
 * row, while client and cancellation errors propagate.
 */
package app.db.tasks

import account.AccountData
import app.account2.EmptyEvent
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import gold.member.GoldLevelNotice
import app.menu.MappedFlow
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import java.time.ZonedDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * The three accounts may differ: reads and observations use cacheAccount, writes use storeAccount,
 * and the remote call uses requestAccount.
 */
class GoldLevelUpdateLambda(
    private val service: GoldMeterRepository,
    private val cacheAccount: AccountData,
    private val now: ZonedDateTime,
    private val storeAccount: AccountData,
    private val expiredAt: ZonedDateTime,
    private val requestAccount: AccountData
) : suspend (FlowCollector<GoldLevelState>) -> Unit {

    /** The form SessionGoldMeterFlow builds it in: the completion first (unused), then the same values. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        service: GoldMeterRepository,
        cacheAccount: AccountData,
        now: ZonedDateTime,
        storeAccount: AccountData,
        expiredAt: ZonedDateTime,
        requestAccount: AccountData,
    ) : this(service, cacheAccount, now, storeAccount, expiredAt, requestAccount)

    override suspend fun invoke(collector: FlowCollector<GoldLevelState>) {
        // Collectors get the empty event before any database or network work starts.
        collector.emit(EmptyEvent())
        // A missing row gives null and forces a fetch; an expiry equal to now still counts as
        // valid, since only isAfter rejects it.
        val cached = service.localStore.dao.observeById(cacheAccount.getId()).firstOrNull()

        // The stored level is reused until it has expired
        val flow: Flow<GoldLevelState> = if (cached != null && !now.isAfter(cached.expiredAt)) {
            // The row is observed afresh rather than reusing cached, and distinctUntilChanged
            // drops repeated equal rows.
            MappedFlow(service.localStore.dao.observeById(cacheAccount.getId()).distinctUntilChanged(), 16)
        } else {
            try {
                // A missing token pair becomes UnauthorizedException, which is turned into an
                // unauthorized flow below.
                val c = service.config.getTokenPair(requestAccount.getId()) ?: throw UnauthorizedException()
                // A missing synced user is treated the same way as a missing token pair.
                val t = service.settings.syncUser() ?: throw UnauthorizedException()

                val r: GoldLevelResponse = try {
                    service.remote.fetchGoldMeter(
                        c.terminalId,
                        t.token,
                        requestAccount.getPid(),
                        requestAccount.getSid()
                    ) as GoldLevelResponse
                } catch (e: ClientException) {
                    // On a 401 the user is fetched again before rethrowing; the outer handlers
                    // rethrow ClientException, so it leaves invoke.
                    if (e.statusCode == 401) service.settings.fetchUser()
                    throw e
                }

                // The previous response is read before the write below so the comparison sees the
                // old value. For example, level 3 to 4 with history 2 to 3 gives level 4 with
                // bonus true, while an equal level and history give an empty notice.
                val previous = withContext(
                    service.localStore.dispatcher,
                    LoadMeterStatusCollector(service.localStore, storeAccount.getId())
                )?.response

                // Compares the stored level with the fetched one to build the notice payload
                val n = if (previous == null) GoldLevelNotice()
                else if (previous.currentLv < r.currentLv && previous.bonusHistory.size < r.bonusHistory.size) GoldLevelNotice(
                    isUpdated = true,
                    attributes = """{"level":${r.currentLv},"bonus":true}"""
                )
                else if (previous.currentLv < r.currentLv) GoldLevelNotice(
                    isUpdated = true,
                    attributes = """{"level":${r.currentLv},"bonus":false}"""
                )
                else if (previous.bonusHistory.size < r.bonusHistory.size) GoldLevelNotice(
                    isUpdated = true,
                    attributes = """{"level":null,"bonus":true}"""
                )
                else GoldLevelNotice()

                // The fetched response is stored with the notice and expiredAt on the store's
                // dispatcher.
                withContext(
                    service.localStore.dispatcher,
                    UpdateMeterHistoryCollector(service.localStore, storeAccount.getId(), expiredAt, n, r)
                )

                // After the write, the cache account's row is followed so collectors see the
                // stored update.
                MappedFlow(service.localStore.dao.observeById(cacheAccount.getId()).distinctUntilChanged(), 15)
            } catch (e: UnauthorizedException) {
                if ((e as Throwable) is ClientException) throw e
                // The stored row is still observed, with the exception carried alongside.
                UnauthorizedFlow(service.localStore.dao.observeById(cacheAccount.getId()), e, 6)
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation is not swallowed; any other
                // failure becomes an error flow over the stored row.
                if (e is ClientException || e is CancellationException) throw e
                ErrorFlow(service.localStore.dao.observeById(cacheAccount.getId()), e, 6)
            }
        }

        // Collection continues on the chosen flow, so invoke returns only when that flow
        // completes.
        collector.emitAll(flow)
    }
}
