/*
 * Loads every row of topicsEntity through Room's coroutine helper and returns the rows as a list.
 */
package app.topics3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import holder.DatabaseHolder as TopicsDaoImpl
import app.topics3.QueryTopicsCallable as TopicsQueryCallable

internal class GetAllTopicsCoroutine(
    private val store: BillingStore,
) {

    suspend operator fun invoke(): List<TopicsItemEntity> {
        val dao = store.holder as TopicsDaoImpl
        // The query has no bind arguments, so the argument count is 0.
        val query = RoomSQLiteQuery.acquire("select * from topicsEntity", 0)
        val signal = CancellationSignal()
        // The false flag means the read runs without a transaction. The untyped result is cast to
        // the list type.
        return CoroutinesRoom.execute(dao.database, false, signal, TopicsQueryCallable(dao, query, 0)) as List<TopicsItemEntity>
    }
}
