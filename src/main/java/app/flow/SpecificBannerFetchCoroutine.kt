package app.flow

import account.AccountData
import android.util.Log
import app.account2.EmptyEvent
import app.account3.BannerErrorMapper
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.banner3.BannerType as BannerKind
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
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
) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) {
        // Collectors receive this event first, before any cache read or network call.
        collector.emit(EmptyEvent())
        // Takes only the current cached value as a one-time snapshot to decide on refreshing.
        val cache = repo.database.observeCache(card.cardId()).map(BannerErrorMapper).firstOrNull()
        // The cached entry is refreshed only when missing or expired.
        val shouldUpdate = cache == null || now.isAfter(cache.expiresAt)
        val banner: Flow<Any> = if (!shouldUpdate) {
            // The second argument is 1 for cache-served data and 0 after a refresh.
            CardItem(repo.database.observeCache(card.cardId()).map(BannerErrorMapper).filterNotNull(), 1)
        } else {
            try {
                val tokens = repo.refresher.getTokenPair(null) ?: throw UnauthorizedException()
                // Depends on enum order: only ordinals 4 and 5 fetch; any other kind stores an
                // empty raw JSON entry.
                val entity = when (kind.ordinal) {
                    4 -> withContext(
                        repo.fragment.dispatcher,
                        LikemeCashbackJob(repo.fragment, tokens.accessToken, tokens.refreshToken, requestCard.cardCode(), kind, repo.urls)
                    )
                    5 -> withContext(
                        repo.fragment.dispatcher,
                        ShopChannelJob(repo.fragment, tokens.authorization(), requestCard.cardCode(), kind, repo.urls)
                    )
                    else -> null
                }
                // The entry is written even when nothing was fetched, so the cache gets a fresh
                // end time.
                withContext(
                    repo.database.dispatcher,
                    CacheEntryWriter(repo.database, storedCard.cardId(), endTime, entity?.rawJson ?: "", storedCard.categoryCode(), storedCard.cardCode())
                )
                CardItem(repo.database.observeCache(card.cardId()).map(BannerErrorMapper).filterNotNull(), 0)
            }
            catch (e: UnauthorizedException) {
                Log.e("SpecificBannerRepo", "okhttp", e)
                // Error flows still observe the cache, so previously stored data stays available.
                UnauthorizedFlow(repo.database.observeCache(card.cardId()).map(BannerErrorMapper), e, 15)
            }
            catch (e: Exception) {
                Log.e("SpecificBannerRepo", "okhttp", e)
                ErrorFlow(repo.database.observeCache(card.cardId()).map(BannerErrorMapper), e, 15)
            }
        }
        collector.emitAll(banner)
    }
}
