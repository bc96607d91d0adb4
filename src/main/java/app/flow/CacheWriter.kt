package app.flow

import account.CardRepository
import app.auth2.IdTokenRefresher
import app.banner.SpecificBannerLocalDataSource
import app.banner3.DetailUrlStrings
import card.sdk.util.CardUtils
import kotlinx.coroutines.flow.Flow
import java.time.ZonedDateTime

/**
 * The specific (per-card) banner repository: the current card's banner, read from the
 * specific_banner cache and fetched from the BFF when the cached entry is missing or expired.
 */
class CacheWriter(
    @JvmField val source: CardRepository,
    @JvmField val database: SpecificBannerLocalDataSource,
    @JvmField val refresher: IdTokenRefresher,
    @JvmField val fragment: BannerApiClient,
    @JvmField val detailUrls: DetailUrlStrings,
) {
    /** The detail URLs handed to the banner fetch jobs. */
    val urls: DetailUrlStrings get() = detailUrls

    /** Events of the current card's specific banner as of [now] (ResolveCardTypeLambda per card). */
    fun observe(now: ZonedDateTime): Flow<Any?> = CardUtils.accountFlow(source, ResolveCardTypeLambda(this, now, null))
}
