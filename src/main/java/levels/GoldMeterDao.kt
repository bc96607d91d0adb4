package levels

import app.db.tasks.GoldLevelEntity

/**
 * The Room DAO of goldLevel as GoldMeterLocalSource uses it; the generated implementation
 * (NavDeepLinkBuilder) declares the methods.
 */
interface GoldMeterDao {
    /** Deletes the row stored under id. */
    suspend fun fetchById(id: String?): Any?

    suspend fun loadRecordById(id: String?): GoldLevelEntity?

    /** The row stored under id, re-emitted on every change of goldLevel (null while none is stored). */
    fun observeById(id: String?): kotlinx.coroutines.flow.Flow<GoldLevelEntity?>

    /** The database that holds goldLevel, for transactions over several writes. */
    val database: androidx.room.RoomDatabase
}
