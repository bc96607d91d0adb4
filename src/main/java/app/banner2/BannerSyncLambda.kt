package app.banner2

import account.AccountId
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import announcement.IndexedFlow as MappedFlow
import jp.co.ixlero.android.api.bff.model.BannerResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import java.time.ZonedDateTime

internal class BannerSyncLambda(
    private val repositories: Repository,
    private val accountId: AccountId,
    private val expiryTime: ZonedDateTime,
    private val bannerKey: AccountId,
    private val fetchedAt: ZonedDateTime,
    private val userKey: AccountId,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Emitted before any cache read or network call, so collectors get a first event even when
        // later steps fail.
        collector.emit(EmptyEvent())

        val cached = repositories.localSource.observeById(accountId.value).first()
        // Refresh when nothing is cached or expiryTime falls after the cached expiredAt; first()
        // reads a single snapshot.
        val needsRefresh = cached == null || expiryTime.isAfter(cached.expiredAt)
        // An unexpired cached banner is served without contacting the server.
        if (!needsRefresh) {
            collector.emitAll(
                MappedFlow(repositories.localSource.observeById(accountId.value).filterNotNull(), 4),
            )
            return
        }

        // Failures never escape invoke: each is turned into a flow that still observes the local
        // row, which may be null.
        val result: Flow<Any?> = try {
            val pair = repositories.credentialStore.getTokenPair(userKey.value)
                ?: throw UnauthorizedException()
            val joinDate = repositories.joinDateRepository.resolveJoinDate(userKey.value, pair.bearerHeader)
            val response: BannerResponse = repositories.service.fetch(pair, pair.terminalId, userKey, joinDate)
            repositories.localSource.save(bannerKey.value, fetchedAt, response)
            MappedFlow(repositories.localSource.observeById(accountId.value).filterNotNull(), 3)
        } catch (e: UnauthorizedException) {
            UnauthorizedFlow(
                dataFlow = repositories.localSource.observeById(accountId.value),
                throwable = e,
                2,
            )
        } catch (e: Exception) {
            ErrorFlow(
                dataFlow = repositories.localSource.observeById(accountId.value),
                throwable = e,
                2,
            )
        }
        collector.emitAll(result)
    }
}
