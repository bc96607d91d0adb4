/*
 * Loads the credit limit on the dispatcher of repo.cache, then emits outside withContext because a
 * flow must emit in its collector's context.
 */
package app.billing2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun revolvingRepoFlowCollector(
    repo: CacheHolder,
    collector: FlowCollector<CreditLimitResponse>,
) {
    val source = repo.cache
    val res = withContext(source.dispatcher) { source.loadCreditLimit() }
    collector.emit(res)
}
