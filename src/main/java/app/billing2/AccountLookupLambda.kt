/*
 * Suspending function object that reads the DAO from its DaoRepository and calls fetchById with
 * the stored key, discarding the result.
 */
package app.billing2

import kotlinx.coroutines.CoroutineScope

class AccountLookupLambda(
    private val dataSource: DaoRepository,
    private val key: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = dataSource.dao
        dao.fetchById(key)
    }
}
