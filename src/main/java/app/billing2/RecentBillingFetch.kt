/*
 * Reads the cached recent-billing entity for the account's key on the remote source's coroutine
 * context and emits it once.
 */
package app.billing2

import account.AccountData
import app.billing2.BillingFlowRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class RecentBillingFetch(
    private val repository: BillingFlowRepository,
    private val accountKeyProvider: AccountData,
) {
    suspend operator fun invoke(emit: FlowCollector<RecentBillingV3Entity?>) {
        // Any Throwable from the read becomes null, so collectors get the same null for a missing
        // record and for a failed read.
        val entity: RecentBillingV3Entity? = try {
            withContext(repository.remote.coroutineContext) {
                stringQueryCoroutine(repository.remote, accountKeyProvider.sidKazokudivValue)
            }
        } catch (_: Throwable) {
            null
        }
        emit.emit(entity)
    }
}
