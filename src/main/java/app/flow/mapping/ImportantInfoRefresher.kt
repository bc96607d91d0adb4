package app.flow.mapping

import app.db.tasks.DatabaseTask
import support.DatabaseCalls

/**
 * Stores the given read entries through the read DAO.
 */
internal class ImportantInfoRefresher(
    private val store: InformationStore,
    private val items: List<InformationReadEntity>,
) {
    suspend fun refresh() {
        val readDao = store.readDao
        // The task runs even when items is empty, with an empty array.
        DatabaseCalls.execute(readDao.database, DatabaseTask(readDao, 21, items.toTypedArray()))
    }
}
