/*
 * Each collection emits one value: the stored alert with id "0", read on the store's context and
 * possibly null.
 */
package alerts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun AlertMessageSync(repo: AlertRepository): Flow<AlertMessageEntity?> = flow {
    val messageStore = repo.messageStore
    val data = withContext(messageStore.coroutineContext) {
        AlertMessageByIdQuery(messageStore, "0")
    }
    emit(data)
}
