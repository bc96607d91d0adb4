package tasks

import app.db.tasks.GoldMeterNoticeEntity
import kotlinx.coroutines.flow.Flow

/**
 * The Room DAO of goldMeterNotice; the generated implementation (RoomAlertQueryDao) declares the
 * methods.
 */
interface NoticeRepository {
    suspend fun fetchNoticeById(id: String): GoldMeterNoticeEntity?

    fun observeById(id: String): Flow<GoldMeterNoticeEntity?>
}
