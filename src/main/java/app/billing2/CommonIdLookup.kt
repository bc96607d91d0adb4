/*
 * Runs the all_billings query for the fixed id "common_id" on the cache's coroutine context and
 * wraps its single result in a Flow, so the read happens before anyone collects the flow.
 */
package app.billing2

import app.revolving.CoroutineLauncher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CommonIdLookup(
    private val repository: ApiRepository2,
) : suspend () -> Flow<Any?> {
    override suspend fun invoke(): Flow<Any?> {
        val query = AllBillingsQuery(repository.cache, "common_id")
        return flowOf(
            CoroutineLauncher.withContext(
                repository.cache.coroutineContext
            ) { query() }
        )
    }
}
