/*
 * Saves one member's all-billing response to the cache, set to expire ten seconds after the given
 * now.
 */
package app.billing2

import jp.co.ixlero.android.api.bff.model.AllBillingResponse
import java.time.ZonedDateTime

internal suspend fun allBillingCacheWriter(
    repo: CacheAccess,
    memberId: String,
    now: ZonedDateTime,
    response: AllBillingResponse,
) {
    val expiresAt = now.plusSeconds(10)
    repo.cacheDao().save(AllBillingEntity(memberId, expiresAt, response))
}
