/*
 * Emits a BannerMarker and then reads the cached level entry to decide whether to serve it as is
 * or refresh it. A refresh needs an access token and a user, fetches the level remotely, stores it
 * with CacheLevelContinuation, and then emits a wrapped flow over the cache. A missing token or
 * user yields an UnauthorizedFlow, and other failures yield an ErrorFlow. ClientException and
 * CancellationException propagate to the caller.
 */
package app.db.tasks

import account.AccountData
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.infrastructure.ClientException
import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import results.WrappedFlow
import state.BannerMarker

class LevelSyncWorker(
    private val owner: FirstStageContinuation,
    private val accountKey: AccountData,
    private val cacheExpiry: ZonedDateTime,
    private val levelKeySource: AccountData,
    private val fetchedAt: ZonedDateTime,
    private val requestKeySource: AccountData
){

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
            collector.emit(BannerMarker())

            // The cache is read by running LevelFetchContinuation2 once, and each flow emitted
            // below builds a new LevelFetchContinuation2 of its own.
            val cached = flow<Any?> { LevelFetchContinuation2(owner, accountKey)(this) }.firstOrNull()

            // No cached entry counts as expired.
            val needsRefresh = (cached as JqexLevelEntity?)?.run {
                // For example, with cachedUntil at 11:00, a cacheExpiry of 11:30 forces a refresh,
                // while 10:30 serves the cached entry.
                cacheExpiry.isAfter(cachedUntil)
            } != false

            if (!needsRefresh)
                return collector.emitAll(
                    WrappedFlow(vd.h0_2.Y(flow<Any?> { LevelFetchContinuation2(owner, accountKey)(this) }), 27)
                )

            val result: Flow<Any?> = try {
                // A null token or user throws UnauthorizedException, which the catch at 164 turns
                // into an UnauthorizedFlow.
                val token = owner.tokenStore.getAccessToken(requestKeySource.getSidKazokudivValue())
                    ?: throw UnauthorizedException()
                requestKeySource.getSidKazokudivValue()
                val user = owner.userSource.fetchUser()
                    ?: throw UnauthorizedException()

                val latest: JqexLevelResponse = try {
                    owner.remoteSource.fetchLevel(token.terminalId, user.token)
                } catch (ex: ClientException) {
                    // On a 401 response, syncUser runs before the exception is rethrown, and the
                    // catch at 168 lets it pass on.
                    if (ex.statusCode == 401)
                        owner.userSource.syncUser()
                    throw ex
                }

                val localSource = owner.localSource
                val levelKey = levelKeySource.getSidKazokudivValue()
                // withContext suspends until the write on the local dispatcher finishes, so the
                // flow built afterwards reads the new entry.
                withContext(localSource.dispatcher) {
                    CacheLevelContinuation(localSource, levelKey, fetchedAt, latest)(this)
                }

                WrappedFlow(vd.h0_2.Y(flow<Any?> { LevelFetchContinuation2(owner, accountKey)(this) }), 26)
            } catch (err: UnauthorizedException) {
                if ((err as Any) is ClientException) throw err
                UnauthorizedFlow(flow<Any?> { LevelFetchContinuation2(owner, accountKey)(this) }, err, 9)
            } catch (err: Exception) {
                // Rethrowing CancellationException keeps cancellation from being reported as an
                // ErrorFlow.
                if (err is ClientException || err is CancellationException) throw err
                ErrorFlow(flow<Any?> { LevelFetchContinuation2(owner, accountKey)(this) }, err, 9)
            }

            collector.emitAll(result)
    }

}
