package app.flow.mapping

import app.db.tasks.DatabaseTask
import support.DatabaseCalls

/**
 * Stores the given read entries through the read DAO.
 */
internal class ImportantInfoRefresher(
    private val store: InformationStore,
    private val items: List<InformationReadEntity>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As InformationRepository.saveItems builds it: the trailing argument is the unused completion. */
    constructor(store: InformationStore, items: List<InformationReadEntity>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(store, items)

    /** As the block of withContext(store.coroutineContext). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        val readDao = store.readDao
        // The task runs even when items is empty, with an empty array.
        DatabaseCalls.execute(readDao.database, DatabaseTask(readDao, 21, items.toTypedArray()))
    }
}
