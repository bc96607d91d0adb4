/*
 * Writes changed topic entities back to the database in one transactional call.
 */
package app.topics3

import androidx.room.CoroutinesRoom
import holder.DatabaseHolder as TopicsDaoImpl
import app.topics3.InsertTopicsCallable as TopicsWriteCallable

internal class UpdateTopicsCoroutine(
    private val store: BillingStore,
    private val entities: List<TopicsItemEntity>
) {

    suspend operator fun invoke() {
        val entityArray = arrayOf(*entities.toTypedArray())
        val dao = store.holder as TopicsDaoImpl
        // This uses the same write callable as InsertTopicsCoroutine, passing 1 where the insert
        // passes 0.
        CoroutinesRoom.execute(dao.database, true, TopicsWriteCallable(dao, entityArray, 1))
    }
}
