/*
 * Builds a JqexLevelEntity from a level response and writes it to the Room database through
 * CoroutinesRoom.execute with a DatabaseTask. The entry's time field is set to one hour after
 * fetchedAt. The scope argument is not used.
 */
package app.db.tasks

import app.goldmeter.RankUpLocalDataSource as LevelLocalSource
import app.navigation.NavDeepLinkBuilder as LevelDaoImpl
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.model.JqexLevelResponse
import kotlinx.coroutines.CoroutineScope

class CacheLevelContinuation(
    private val owner: LevelLocalSource,
    private val cacheKey: String,
    private val fetchedAt: ZonedDateTime,
    private val levelResponse: JqexLevelResponse
){

    suspend operator fun invoke(scope: CoroutineScope) {
        val dao = owner.dao
        // The time is shifted by exactly one hour, so a fetch at 10:00 stores 11:00.
        val value = JqexLevelEntity(
            cacheKey,
            fetchedAt.plusHours(1L),
            levelResponse
        )
        // The cast throws ClassCastException if the owner's dao is not a LevelDaoImpl.
        val daoImpl = dao as LevelDaoImpl
        // The database must be an androidx.room.RoomDatabase, or the cast throws.
        androidx.room.CoroutinesRoom.execute(daoImpl.context as androidx.room.RoomDatabase, true, DatabaseTask(daoImpl, 15, value))
    }


}
