package app.coupon

import alerts.RoomAlertQueryDao
import app.keshikomi.KeshikomiTokenEntity
import coupon.CouponSkinDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * The perks tokens (table keshikomiToken), one per card id. The DAO that AppDatabase hands out
 * for the table is the generated RoomAlertQueryDao.
 */
class CouponLocalDataStore(dao: CouponSkinDao) {

    private val tokens = dao as RoomAlertQueryDao

    /** The stored token of [id], or null while there is none; follows every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAccessToken(id: String): Flow<KeshikomiTokenEntity?> =
        tokens.observeById(id) as Flow<KeshikomiTokenEntity?>

    /** Stores (or replaces) the token of [id]. */
    suspend fun storeAccessToken(id: String, keshikomiToken: String) = withContext(Dispatchers.IO) {
        tokens.database.runInTransaction { tokens.insertAdapter.insert(KeshikomiTokenEntity(id, keshikomiToken)) }
    }

    /** Forgets the token of [id]. */
    suspend fun clearPreferenceToken(id: String) = withContext(Dispatchers.IO) {
        tokens.deleteById(id)
    }
}
