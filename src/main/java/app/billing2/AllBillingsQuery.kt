/*
 * Looks up all_billings rows by id using one bound parameter and runs the query through
 * CoroutinesRoom, which hands the prepared statement to ContractProgressCollector.
 */
package app.billing2

import androidx.room.CoroutinesRoom
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
import app.billing2.DatabaseTask as ContractProgressCollector
class AllBillingsQuery(
    private val database: CacheAccess,
    private val billingId: String?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val dao = database.dao as app.navigation.NavDeepLinkBuilder
        val roomQuery = RoomSQLiteQuery.acquire("select * from all_billings where id = ?", 1)
        // A null id binds SQL NULL, and `id = NULL` is never true, so this query then matches no
        // rows.
        if (billingId == null) {
            roomQuery.bindNull(1)
        } else {
            roomQuery.bindString(1, billingId)
        }
        val signal = CancellationSignal()

        return CoroutinesRoom.execute(
            dao.context as RoomDatabase,
            false,
            signal,
            ContractProgressCollector(dao, 1, roomQuery)
        )
    }
}
