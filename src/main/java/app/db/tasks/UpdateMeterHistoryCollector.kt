/*
 * Writes a full meter record for the id, with a fresh response, fresh notice fields and a new
 * expiry.
 */
package app.db.tasks

import androidx.room.withTransaction
import gold.member.GoldLevelNotice as GoldMeterNotice
import jp.co.ixlero.android.api.goldmeter.model.GoldLevelResponse
import java.time.ZonedDateTime

suspend fun GoldMeterLocalSource.updateMeterHistory(
    id: String,
    now: ZonedDateTime,
    goldMeterNotice: GoldMeterNotice,
    response: GoldLevelResponse
) {
    dao.database.withTransaction {
        // Expiry is one hour after now, so a now of 10:00 gives 11:00.
        dao.save(
            GoldLevelEntity(
                id = id,
                expiredAt = now.plusHours(1L),
                shouldShow = goldMeterNotice.shouldShow,
                countDusplayed = goldMeterNotice.param,
                response = response
            )
        )
    }
}
