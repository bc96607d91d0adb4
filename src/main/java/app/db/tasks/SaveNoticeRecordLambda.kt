/*
 * Saves a notice as an entity under the fixed id LoadNoticeEntityLambda reads, copying its meter,
 * limit date and state, through a database task run in the DAO's getDatabase() context.
 */
package app.db.tasks

import alerts.RoomAlertQueryDao
import gold.member.GoldMeterNotice
import kotlinx.coroutines.withContext

class SaveNoticeRecordLambda(private val repository: GoldMeterStateLocalSource,
                             private val noticeRecord: GoldMeterNotice
) {
    suspend operator fun invoke() {
        val dao = repository.getDao() as RoomAlertQueryDao
        withContext(dao.getDatabase()) {
            DatabaseTask(dao, 5, GoldMeterNoticeEntity(noticeRecord.getMeter(), "gold_meter_notice_entity", noticeRecord.getLimitDate(), noticeRecord.getState())).execute()
        }
    }
}
