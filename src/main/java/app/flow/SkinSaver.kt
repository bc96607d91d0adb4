/*
 * Saves a skin response into the skin cache as a SkinEntity built from key, date and response,
 * writing through the DAO's Room database.
 */
package app.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.navigation.NavDeepLinkBuilder
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext
import jp.co.ixlero.android.api.skin.model.SkinResponse

class SkinSaver(
        private val source: SkinCacheRepository,
        private val key: String,
        private val date: ZonedDateTime,
        private val response: SkinResponse) {

    suspend fun save() {
        val skin = SkinEntity(key, date, response)
        val dao = source.dao as NavDeepLinkBuilder
        // The true argument makes CoroutinesRoom.execute run the DatabaseTask inside a
        // transaction; the DAO's context must be the RoomDatabase, or the cast throws.
        CoroutinesRoom.execute(dao.context as RoomDatabase, true, app.billing2.DatabaseTask(dao, 14, arrayOf(skin)))
    }

}

/** Stores response under key until date, on the repository's context. */
suspend fun SkinCacheRepository.save(key: String, date: ZonedDateTime, response: SkinResponse) {
    withContext(coroutineContext) { SkinSaver(this@save, key, date, response).save() }
}
