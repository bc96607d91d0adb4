/*
 * Builds one JoinDateEntity from the key, fetch time and formatted value and passes it to the
 * join-date DAO's upsert.
 */
package app.banner2

import app.cache.BannerDatabase
import java.time.ZonedDateTime

internal class JoinDateWriteLambda(
    private val database: BannerDatabase,
    private val key: String,
    private val fetchedAt: ZonedDateTime,
    private val formatted: String,
) {
    suspend fun write() {
        database.joinDateDao().upsert(JoinDateEntity(key, fetchedAt, formatted))
    }
}
