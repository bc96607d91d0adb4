package app.db.tasks

import kotlinx.coroutines.CoroutineScope
import stores.EntryStoreImpl

class RemoveEntryContinuation(
    private val owner: BillingSaveLocal,
    private val cacheKey: String
){

    /**
     * Passes cacheKey to insertAdapter; the store must be an EntryStoreImpl.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (owner.store as EntryStoreImpl).insertAdapter(cacheKey)
    }


}
