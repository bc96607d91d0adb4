/*
 * Saves one alert message entity, stamped ten minutes after the given time, inside a Room
 * transaction.
 */
package alerts

import androidx.room.CoroutinesRoom
import app.db.tasks.DatabaseTask
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.PaymentCycleResponse
import holder.DatabaseHolder

suspend fun AlertMessageScheduleSave(
    repository: AlertMessageStore,
    messageId: String,
    scheduledAt: ZonedDateTime,
    cycle: PaymentCycleResponse
) {

    val dao = repository.dao as DatabaseHolder
    // For example, a scheduledAt of 12:00 is stored as 12:10 in the same zone.
    val entities = arrayOf(
        AlertMessageEntity(messageId, scheduledAt.plusMinutes(10), cycle)
    )
    CoroutinesRoom.execute(dao.database, true, DatabaseTask(dao, 23, entities))
}
