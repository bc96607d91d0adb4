package app.flow

import java.time.ZonedDateTime

internal class CacheEntryWriter(
    private val database: ErrorEvent,
    private val skinId: String,
    private val fetchedAt: ZonedDateTime,
    private val bannerType: String,
    private val detailUrl: String,
    private val esid: String,
) {
    suspend fun write() {
        // The entry expires ten minutes after fetchedAt, e.g. fetched 12:00 gives 12:10.
        val entity = SuccessEvent(
            skinId = skinId,
            expiredAt = fetchedAt.plusMinutes(10),
            bannerType = bannerType,
            detailUrl = detailUrl,
            esid = esid
        )
        database.repository.insert(entity)
    }
}
