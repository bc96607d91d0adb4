/*
 * Looks up one topic by its ID in topicsEntity and returns it, or null.
 */
package app.topics3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import holder.DatabaseHolder as TopicsDaoImpl
import app.topics3.QueryTopicsCallable as TopicsQueryCallable

/**
 *
 * @param id トピックID
 */
internal class GetTopicByIdCoroutine(
    private val store: BillingStore,
    private val id: String?
){

    suspend operator fun invoke(): TopicsItemEntity? {
        val dao = store.holder as TopicsDaoImpl
        // There is one placeholder, and SQLite bind indices start at 1.
        val query = RoomSQLiteQuery.acquire("select * from topicsEntity where id = ?", 1)
        // In SQL, comparing with NULL never matches a row, so a null id finds no topic.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val signal = CancellationSignal()
        // The read runs outside a transaction. The result is cast to a nullable entity, so no
        // match can come back as null.
        return CoroutinesRoom.execute(dao.database, false, signal, TopicsQueryCallable(dao, query, 2)) as TopicsItemEntity?
    }

}
