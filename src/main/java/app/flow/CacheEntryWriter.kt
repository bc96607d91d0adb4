package app.flow

import app.banner.SpecificBannerLocalDataSource
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

/**
 * Stores one fetched specific banner of a card: its raw JSON ([bannerType]) with the card's user
 * division ([detailUrl]) and esid, in the row of [skinId] (the card id).
 */
internal class CacheEntryWriter(
    private val database: SpecificBannerLocalDataSource,
    private val skinId: String,
    private val fetchedAt: ZonedDateTime,
    private val bannerType: String,
    private val detailUrl: String,
    private val esid: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the block of withContext(database.dispatcher). */
    override suspend fun invoke(scope: CoroutineScope) = write()

    suspend fun write() {
        // The entry expires ten minutes after fetchedAt, e.g. fetched 12:00 gives 12:10.
        val entity = SpecificBannerEntity(skinId, fetchedAt.plusMinutes(10), bannerType, detailUrl, esid)
        database.insert(entity)
    }
}
