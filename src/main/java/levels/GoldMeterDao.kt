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
}
