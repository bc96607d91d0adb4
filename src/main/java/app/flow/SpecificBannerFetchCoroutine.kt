/*
 * Emits an EmptyEvent first, then a flow of banner entities read from the cache for card. When the
 * cached row is missing or expired, it gets a token pair, runs the network job chosen by the
 * banner kind, and writes the result to the cache with endTime as the new expiry. Every branch
 * then observes the same cache flow, so collectors also see later writes. Failures are logged and
 * turned into UnauthorizedFlow or ErrorFlow wrapped around that cache flow.
 */
package app.flow

import account.AccountData
import android.util.Log
import app.account2.EmptyEvent
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.banner3.BannerType as BannerKind
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.account2.ValueEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

class SpecificBannerFetchCoroutine(
        private val repo: CacheWriter,
        private val card: AccountData,
        private val now: ZonedDateTime,
        private val storedCard: AccountData,
        private val endTime: ZonedDateTime,
        private val kind: BannerKind,
        private val requestCard: AccountData,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As ResolveCardTypeLambda builds it: the leading argument is the unused completion. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        repo: CacheWriter,
        card: AccountData,
        now: ZonedDateTime,
        storedCard: AccountData,
        endTime: ZonedDateTime,
        kind: BannerKind,
        requestCard: AccountData,
    ) : this(repo, card, now, storedCard, endTime, kind, requestCard)

    /** The cached row of [card] (SpecificBannerEntity, null while none is stored). */
    private fun cached(): Flow<Any?> = repo.database.observeCache(card.sidKazokudivValue)

    /**
     * The EmptyEvent is emitted before any cache read or network call, so collectors get a first
     * event even while the fetch is still running.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
        // Only the first cached emission is examined; if the flow completes without emitting,
        // firstOrNull gives null and the entry counts as missing.
        val cache = cached().firstOrNull() as SpecificBannerEntity?
        // The cached entry is refreshed only when missing or expired.
        val shouldUpdate = cache == null || now.isAfter(cache.expiredAt)
        // The cache is still valid here, so null rows are dropped and each stored row reaches the
        // collector wrapped in a ValueEvent.
        val banner: Flow<Any?> = if (!shouldUpdate) {
            cached().filterNotNull().map { ValueEvent(it) }
        } else {
            try {
                // A null token pair throws UnauthorizedException, which sends control to the
                // unauthorized branch below instead of making any network call.
                val tokens = repo.refresher.getTokenPair(null) ?: throw UnauthorizedException()
                // Ordinal 4 runs LikemeCashbackJob with the token and terminal id, and ordinal 5
                // runs ShopChannelJob with the bearer header. Any other kind gives a null entity,
                // and the write below then stores the empty fallback as its raw JSON.
                val entity = when (kind.ordinal) {
                    4 -> withContext(
                        repo.fragment.dispatcher,
                        LikemeCashbackJob(repo.fragment, tokens.token, tokens.terminalId, requestCard.sid, kind, repo.urls)
                    )
                    5 -> withContext(
                        repo.fragment.dispatcher,
                        ShopChannelJob(repo.fragment, tokens.bearerHeader, requestCard.sid, kind, repo.urls)
                    )
                    else -> null
                }
                // The row is written under storedCard's key, fullCode and sid, while cached()
                // reads with card's key. endTime becomes the row's expiry time.
                withContext(
                    repo.database.dispatcher,
                    CacheEntryWriter(repo.database, storedCard.sidKazokudivValue, endTime, entity?.rawJson ?: "", storedCard.fullCode, storedCard.sid)
                )
                // The cache is read again after the write, so the row just stored is emitted.
                cached().filterNotNull().map { ValueEvent(it) }
            }
            catch (e: UnauthorizedException) {
                Log.e("SpecificBannerRepo", "okhttp", e)
                UnauthorizedFlow(cached(), e, 15)
            }
            catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops, rather than being logged and
                // turned into an ErrorFlow.
                if (e is CancellationException) throw e
                Log.e("SpecificBannerRepo", "okhttp", e)
                ErrorFlow(cached(), e, 15)
            }
        }
        // The collector gets all emissions of whichever flow the branch chose.
        collector.emitAll(banner)
    }
}
