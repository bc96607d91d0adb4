package app.topics3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.database.TopicsDaoImpl

internal class GetAllTopicsCoroutine(
    private val store: BillingStore,
) {

    /**
     * Reads every topicsEntity row outside a transaction. store.holder must be a TopicsDaoImpl or
     * the cast throws.
     */
    suspend operator fun invoke(): List<TopicsItemEntity> {
        val dao = store.holder as TopicsDaoImpl
        val query = RoomSQLiteQuery.acquire("select * from topicsEntity", 0)
        val signal = CancellationSignal()
        return CoroutinesRoom.execute(dao.db, false, signal, TopicsQueryCallable<List<TopicsItemEntity>>(dao, query, 0))
    }
}
