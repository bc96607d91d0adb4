/*
 * Stores the gold-meter response for the user as a row dated one hour after server time, so a
 * server time of 09:30 becomes 10:30.
 */
package app.db.tasks

import java.time.ZonedDateTime
import jp.co.ixlero.android.api.goldmeter.model.GoldMeterResponseV2

suspend fun retryScheduleCoroutine(
    localSource: GoldMeterLocalSource,
    userId: String,
    serverNow: ZonedDateTime,
    goldMeter: GoldMeterResponseV2,
) {

    val zonedDateTime = serverNow.plusHours(1)
    localSource.dao.insert(
        GoldMeterEntity(
            userMasterId = userId, date = zonedDateTime, goldMeter = goldMeter
        )
    )
}
