/*
 * Returns the stored value for a banner key, computing it from userKey and persisting it only on a
 * miss; later calls read the stored row.
 */
package app.banner2

import app.cache.BannerDatabase
import com.google.crypto.tink.shaded.protobuf.j_2
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class JoinDateRepository(
    private val database: BannerDatabase,
    private val protoStore: j_2,
) {
    suspend fun resolveJoinDate(
        bannerKey: String,
        userKey: String,
    ): String {
        val cached = database.joinDateDao().observeById(bannerKey).first()
        if (cached != null) return cached.value

        // Not stored yet: derive it from the token and remember it.
        val parsed = protoStore.j(userKey)
        val now = ZonedDateTime.now()
        // The write completes before returning, so the next call with the same key finds the row.
        withContext(database.ioContext) {
            JoinDateWriteLambda(database, bannerKey, now, parsed).write()
        }
        return parsed
    }
}
