/*
 * Reads the stored billing entry for the account and billing month. When it is missing or stale,
 * it calls the billing API and saves a new entry, then emits whatever storage holds. The request
 * carries the cached entry's updatedAt and fingerPrint. requestContext keys the lookups,
 * clockContext gives the current time, and billingContext supplies the token, the billing payload
 * and the key of the saved entry.
 */
package app.billing2

import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.BillingResponseV3
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import util.ContextUtils

class BillingRefreshWorker(
    private val owner: BillingDependencies,
    private val requestContext: BillingDataRequest,
    private val clockContext: BillingDataRequest,
    private val billingContext: BillingDataRequest
) {
    suspend fun run(collector: FlowCollector<Any?>) {
        // Only the first value of the storage flow is taken as a snapshot; an empty flow yields
        // null, which counts as no cache.
        val cached: BillingDataEntity? = owner.dataSource.findBillingData(
            requestContext.accountData.sidKazokudivValue,
            requestContext.billingMonth()
        ).firstOrNull() as BillingDataEntity?
        val now = clockContext.now
        // Cached data older than one hour is fetched again.
        val shouldRefresh = cached == null || cached.createdAt.plusHours(1).isBefore(now)

        // Example: an entry created at 10:00 gives a cutoff of 11:00, so it is refreshed at 11:01
        // but not at 11:00 exactly, because isBefore is strict.
        if (shouldRefresh) {
            // The !! requires billingContext to carry an accountBilling, or this throws before any
            // request is sent.
            val billing: AccountBilling = billingContext.accountBilling.data.accountBilling!!
            val request = billingContext.accountBilling
            val response: BillingResponseV3 = withContext(owner.apiClient.coroutineContext) {
                BillingRequestCall(
                        repository = owner.apiClient,
                        session = billingContext.accessToken,
                        customerId = billingContext.billingMonth().toString(),
                        account = billingContext.accountData,
                        billing = billing,
                        currentMonth = request.data.currentMonth,
                        claimPeriod = request.data.claimPeriod,
                        deviceId = cached?.updatedAt,
                        fingerPrint = cached?.fingerPrint
                ).execute()
            }

            // A response without billing keeps the cached data and fingerprint, which needs a
            // cached entry since cached!! throws otherwise; a response with billing must also
            // carry a fingerPrint.
            val billingData = if (response.billing != null) response.billing!! else cached!!.data
            val fingerPrint = if (response.billing != null) response.fingerPrint!! else cached!!.fingerPrint

            // createdAt comes from billingContext.now, which restarts the one-hour window, while
            // updatedAt always comes from the response.
            val nextCached = BillingDataEntity(
                    billingContext.accountData.sidKazokudivValue,
                    billingContext.billingMonth(),
                    billingContext.now,
                    billingData,
                    response.updatedAt,
                    fingerPrint
            )

            // The save completes before the emitAll below re-reads storage.
            withContext(owner.dataSource.coroutineContext) {
                BillingSaveAction(owner.dataSource, nextCached).invoke()
            }
        }

        // Always re-reads storage, so it emits the stored entry whether or not a refresh ran.
        // The entry goes on as stored: the period flow (MappingCollector kind 4) maps it to the billing.
        collector.emitAll(
                owner.dataSource.findBillingData(
                        requestContext.accountData.sidKazokudivValue,
                        requestContext.billingMonth()
                )
        )
    }
}
