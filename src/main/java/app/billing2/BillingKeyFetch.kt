/*
 * When invoked, loads the stored record for the given key from the DAO; the scope argument is not
 * used.
 */
package app.billing2

import kotlinx.coroutines.CoroutineScope

class BillingKeyFetch(private val dataSource: DaoRepository, private val key: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = dataSource.dao.loadRecordById(key)
}
