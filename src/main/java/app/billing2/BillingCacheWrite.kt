package app.billing2

import androidx.room.withTransaction
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response

class BillingCacheWrite(
    private val repository: DaoRepository,
    private val key: String,
    private val time: ZonedDateTime,
    private val response: AccountBillingV3Response,
) {
    suspend operator fun invoke() {
        // The stored time is one hour after the given time, e.g. 10:00 becomes 11:00.
        val entities = arrayOf(BillingContext(key, time.plusHours(1), response))
        // A Room transaction makes these entities land together or not at all.
        repository.dao.database.withTransaction {
            DatabaseTask(repository.dao, 26, entities).execute()
        }
    }
}
