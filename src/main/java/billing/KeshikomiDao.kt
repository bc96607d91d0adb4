package billing

import app.billing2.RecentBillingV3Entity

/**
 * The Room DAO of recentBillingV3 (AppDatabase getKeshikomiDao / statementDetailDao); the generated
 * implementation (app.navigation.NavDeepLinkBuilder, mode 25) declares the members.
 */
interface KeshikomiDao {
    /** The RecentBillingV3Entity stored under id, or null. */
    suspend fun loadRecordById(id: String?): Any?

    /** Stores entity, replacing the row of the same id. */
    suspend fun save(entity: RecentBillingV3Entity)
}
