/*
 * Writes one billing response to the local database as a single cache record under the given key,
 * inside a Room transaction so the write happens as one unit.
 */
package app.billing2

import androidx.room.withTransaction
import app.db.tasks.DatabaseTask
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import jp.co.ixlero.android.api.bff.model.AccountBillingV3Response

class BillingCacheWrite(
    private val dataSource: DaoRepository,
    private val key: String,
    private val now: ZonedDateTime,
    private val data: AccountBillingV3Response,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The stored time is one hour after now, so a write at 10:00 stores 11:00.
        val entities = arrayOf(AccountBillingEntity(key, now.plusHours(1), data))
        dataSource.dao.database.withTransaction {
            DatabaseTask(dataSource.dao, 26, entities).execute()
        }
    }
}
