package app.billing2

import androidx.room.CoroutinesRoom
import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomDatabase
class AllBillingsQuery(
    private val database: CacheAccess,
    private val billingId: String?,
) : SuspendFunction0 {
    override suspend fun invoke(): Any {
        val dao = database.dao as app.navigation.NavDeepLinkBuilder
        val roomQuery = RoomSQLiteQuery.acquire("select * from all_billings where id = ?", 1)
        // Index 1 is the query's only placeholder. Both branches bind it, so the query never runs
        // with an unbound argument.
        if (billingId == null) {
            roomQuery.v(1)
        } else {
            roomQuery.n(1, billingId)
        }
        val signal = CancellationSignal()

        return CoroutinesRoom.execute(
            dao.db as RoomDatabase,
            false,
            signal,
            ContractProgressCollector(
                dao,
                1,
                roomQuery
            )
        )
    }
}
