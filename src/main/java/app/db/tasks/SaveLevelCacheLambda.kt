/*
 * Caches a level response for a user by running a database task on a dispatcher built from the
 * DAO's database query executor; the cast throws ClassCastException if the DAO is another type.
 */
package app.db.tasks

import app.navigation.NavDeepLinkBuilder as JqgoldLevelDaoImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.model.JqgoldLevelResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.asCoroutineDispatcher

class SaveLevelCacheLambda(private val repository: GoldMeterLevelLocalSource,
                           private val userId: String,
                           private val cachedAt: ZonedDateTime,
                           private val response: JqgoldLevelResponse
) {
    suspend operator fun invoke() {
        val store = repository.getDao() as JqgoldLevelDaoImpl
        withContext(store.database.queryExecutor.asCoroutineDispatcher()) {
            // The stored time is cachedAt plus one hour, so 10:00 is saved as 11:00.
            DatabaseTask(store, 12, JqgoldLevelEntity(userId, cachedAt.plusHours(1), response)).execute()
        }
    }
}
