package app.banner2

import account.AccountInfo2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.cache.BannerDatabase
import app.worker.BackgroundTask
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/**
 * The join_date table as JoinDateRepository and JoinDateWriteLambda reach it: the generated DAO
 * (account.AccountInfo2, built by getGoldMeterDao) and its tasks (BackgroundTask kind 19 writes,
 * kind 20 reads).
 */

fun BannerDatabase.joinDateDao(): AccountInfo2 = getGoldMeterDao() as AccountInfo2

/** The context the database's queries run on. */
val BannerDatabase.ioContext: CoroutineContext get() = queryExecutor.asCoroutineDispatcher()

/** The join date stored under id, re-emitted on every change of join_date (null while none is stored). */
@Suppress("UNCHECKED_CAST")
fun AccountInfo2.observeById(id: String): Flow<JoinDateEntity?> {
    val query = RoomSQLiteQuery.acquire("select * from join_date where id = ?", 1)
    query.bindString(1, id)
    return CoroutinesRoom.createFlow(database, false, arrayOf("join_date"), BackgroundTask(this, 20, query)) as Flow<JoinDateEntity?>
}

/** Stores a join date, replacing the one stored under the same id. */
suspend fun AccountInfo2.upsert(entity: JoinDateEntity) {
    CoroutinesRoom.execute(database, true, BackgroundTask(this, 19, arrayOf(entity)))
}

/** The stored join date text. */
val JoinDateEntity.value: String get() = data
