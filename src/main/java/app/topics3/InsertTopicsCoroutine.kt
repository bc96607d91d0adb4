/*
 * Writes the given topic entities to the database in one call.
 */
package app.topics3

import androidx.room.CoroutinesRoom
import holder.DatabaseHolder as TopicsDaoImpl
import app.topics3.InsertTopicsCallable as TopicsWriteCallable

internal class InsertTopicsCoroutine(
    private val store: BillingStore,
    private val list: List<TopicsItemEntity>
) {

    suspend operator fun invoke() {
        // Copies the list into an array for the callable.
        val entityArray = arrayOf(*list.toTypedArray())
        val dao = store.holder as TopicsDaoImpl
        // The true flag runs the write inside a transaction.
        CoroutinesRoom.execute(dao.database, true, TopicsWriteCallable(dao, entityArray, 0))
    }
}
