/*
 * Streams one account's banner to a flow collector: after an opening event it reads the stored
 * banner row, and either keeps streaming that row while it is still valid, or fetches a fresh
 * banner remotely, caches it locally and streams the row again. Failures on the refresh path
 * become unauthorized or error flows built around the stored row's flow.
 */
package app.banner2

import account.AccountData
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.navigation.NavDeepLinkBuilder
import announcement.IndexedFlow as MappedFlow
import jp.co.ixlero.android.api.bff.model.BannerResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation

internal class BannerSyncLambda(
    private val repositories: Repository,
    private val accountId: AccountData,
    private val expiryTime: ZonedDateTime,
    private val bannerKey: AccountData,
    private val fetchedAt: ZonedDateTime,
    private val userKey: AccountData,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As ExpiryCollector builds it: the leading argument is the unused completion. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        repositories: Repository,
        accountId: AccountData,
        expiryTime: ZonedDateTime,
        bannerKey: AccountData,
        fetchedAt: ZonedDateTime,
        userKey: AccountData,
    ) : this(repositories, accountId, expiryTime, bannerKey, fetchedAt, userKey)

    /** The banner row stored under [id] (BannerEntity, null while none is stored). */
    @Suppress("UNCHECKED_CAST")
    private fun observeById(id: String): Flow<BannerEntity?> =
        (repositories.localSource.dao as NavDeepLinkBuilder).observeById(id) as Flow<BannerEntity?>

    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before any lookup, so the collector gets an event before the cache read or any
        // network work.
        collector.emit(EmptyEvent())

        val cached = observeById(accountId.getSidKazokudivValue()).first()
        // Refresh when nothing is stored or expiryTime is later than the row's expiredAt; for
        // example, expiredAt 10:00 with expiryTime 10:05 refreshes, while equal times serve the
        // cache.
        val needsRefresh = cached == null || expiryTime.isAfter(cached.expiredAt)
        // An unexpired cached banner is served without contacting the server.
        if (!needsRefresh) {
            // Keeps following the row, and filterNotNull skips moments when the row is absent.
            collector.emitAll(
                MappedFlow(observeById(accountId.getSidKazokudivValue()).filterNotNull(), 4),
            )
            return
        }

        val result: Flow<Any?> = try {
            // With no token pair, the refresh jumps straight to the UnauthorizedException branch
            // below.
            val pair = repositories.store.getTokenPair(userKey.getSidKazokudivValue())
                ?: throw UnauthorizedException()
            val joinDate = repositories.service.resolveJoinDate(userKey.getSidKazokudivValue(), pair.token)
            // A fetch result that is not a BannerResponse fails the cast and lands in the generic
            // error branch.
            val response = withContext(repositories.remoteSource.coroutineContext) {
                BannerFetcher(repositories.remoteSource, pair, pair.terminalId, userKey, joinDate).fetch()
            } as BannerResponse
            withContext(repositories.localSource.coroutineContext) {
                BannerCacheWriter(repositories.localSource, bannerKey.getSidKazokudivValue(), fetchedAt, response).write()
            }
            MappedFlow(observeById(accountId.getSidKazokudivValue()).filterNotNull(), 3)
        } catch (e: UnauthorizedException) {
            UnauthorizedFlow(observeById(accountId.getSidKazokudivValue()), e, 2)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of becoming an ErrorFlow.
            if (e is CancellationException) throw e
            ErrorFlow(observeById(accountId.getSidKazokudivValue()), e, 2)
        }
        // Emission happens outside the try, so failures from the collector or the chosen flow are
        // not turned into error flows.
        collector.emitAll(result)
    }
}
