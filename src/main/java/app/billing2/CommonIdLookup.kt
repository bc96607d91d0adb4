package app.billing2

import app.revolving.CoroutineLauncher
import app.billing.BillingResult
import vd.h0_2

class CommonIdLookup(
    private val repository: ApiRepository2,
) : SuspendFunction0 {
    /**
     * Looks up the all_billings row whose id is "common_id", running the query on the cache
     * dispatcher.
     */
    override suspend fun invoke(): BillingResult {
        val query = AllBillingsQuery(repository.cache, "common_id")
        return h0_2.d0(
            CoroutineLauncher.withContext(
                repository.cache.dispatcher,
                query
            )
        )
    }
}
