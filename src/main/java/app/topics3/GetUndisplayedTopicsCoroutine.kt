/*
 * Returns the topicsEntity rows that have not yet been marked as displayed.
 */
package app.topics3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import holder.DatabaseHolder as TopicsDaoImpl
import app.topics3.QueryTopicsCallable as TopicsQueryCallable

internal class GetUndisplayedTopicsCoroutine(
    private val store: BillingStore,
) {

    suspend operator fun invoke(): List<TopicsItemEntity> {
        val dao = store.holder as TopicsDaoImpl
        // Room stores Boolean columns as the integers 0 and 1, so 0 selects rows whose displayed
        // flag is false.
        val query = RoomSQLiteQuery.acquire("select * from topicsEntity where displayed = 0", 0)
        val signal = CancellationSignal()
        // The read runs without a transaction, and the untyped result is cast to a list.
        return CoroutinesRoom.execute(dao.database, false, signal, TopicsQueryCallable(dao, query, 1)) as List<TopicsItemEntity>
    }
}
