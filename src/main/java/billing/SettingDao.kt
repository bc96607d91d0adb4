package billing

import androidx.room.RoomDatabase

/**
 * The Room DAO of account_billings (AppDatabase getSettingDao / statementDao); the generated
 * implementation (app.navigation.NavDeepLinkBuilder, mode 23) declares the members.
 */
interface SettingDao {
    /** The database the DAO runs on. */
    val database: RoomDatabase

    /** Deletes the row stored under id. */
    suspend fun fetchById(id: String?): Any?

    /** The AccountBillingEntity stored under id, or null. */
    suspend fun loadRecordById(id: String?): Any?
}
