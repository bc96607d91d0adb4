/*
 * Replaces only the notice fields of an existing meter record, leaving its expiry and response as
 * stored.
 */
package app.db.tasks

import androidx.room.withTransaction
import gold.member.GoldLevelNotice as GoldMeterNotice
import kotlinx.coroutines.withContext

suspend fun GoldMeterLocalSource.syncMeterStatus(id: String, goldMeterNotice: GoldMeterNotice) {
    // The read runs on the source's context, and if no record exists for the id, nothing is
    // written.
    withContext(context) { loadMeterStatus(id) }?.let { record ->
        // Keeps the stored expiry and response, replacing only the notice state
        dao.database.withTransaction {
            dao.save(
                GoldLevelEntity(
                    id = id,
                    expiredAt = record.expiredAt,
                    shouldShow = goldMeterNotice.shouldShow,
                    countDusplayed = goldMeterNotice.param,
                    response = record.response
                )
            )
        }
    }
}
