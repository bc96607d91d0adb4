/*
 * Saves one member's recent V3 billing response, storing the given time without adding any expiry
 * offset.
 */
package app.billing2

import jp.co.ixlero.android.api.bff.model.RecentV3Response
import java.time.ZonedDateTime

internal suspend fun recentV3CacheWriter(
    repo: CardSkinLocalSource,
    memberId: String,
    now: ZonedDateTime,
    response: RecentV3Response
) {
    repo.cacheDao().save(RecentBillingV3Entity(memberId, now, response))
}
