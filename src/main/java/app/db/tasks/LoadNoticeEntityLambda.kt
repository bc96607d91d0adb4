/*
 * Reads the notice entity stored under the fixed id that SaveNoticeRecordLambda writes under.
 */
package app.db.tasks

import alerts.RoomAlertQueryDao

class LoadNoticeEntityLambda(private val repository: GoldMeterStateLocalSource) {
    operator suspend fun invoke(): GoldMeterNoticeEntity? {
        val dao = repository.dao
        return dao.fetchNoticeById("gold_meter_notice_entity")
    }
}
