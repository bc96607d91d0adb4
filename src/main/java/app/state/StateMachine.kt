/*
 * A flow wrapper that rewrites recent-billing values while passing every other event through as it
 * is. The account billing is rebuilt from entity.data at each rewritten event, so it reflects the
 * entity's data at emit time.
 */
package app.state

import app.account2.ValueEvent
import app.billing.AccountBilling2
import app.billing.AccountBillingData
import app.billing.BillingDetail
import app.billing.HomeBilling
import app.billing.RecentBillingV3
import app.billing2.AccountBillingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import jp.co.ixlero.android.api.bff.model.BillingDetail as ApiBillingDetail

/**
 * The home screen's billing (ErrorRecoveryCollector kind 2, built with kind 7): each recent
 * billing of [upstream] goes out as a HomeBilling together with the account billing [entity];
 * every other event passes unchanged.
 */
class StateMachine(
    private val upstream: Flow<Any?>,
    @Suppress("unused") private val kind: Int,
    private val entity: AccountBillingEntity,
) : Flow<Any?> {
    /**
     * Each collect starts a new collection of upstream; events go out one emit each, in arrival
     * order, so upstream waits until the collector has taken each one.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { event ->
            val recent = (event as? ValueEvent)?.value as? RecentBillingV3
            // Only a ValueEvent holding a RecentBillingV3 is rewritten; a ValueEvent of another
            // type, or any other event, goes out as the same object.
            collector.emit(if (recent != null) ValueEvent(HomeBilling(accountBilling(), recent)) else event)
        }
    }

    private fun accountBilling(): AccountBilling2 {
        val data = entity.data
        // A null accountBilling gives a null AccountBillingData, while the other fields are copied
        // from data as they are.
        val billing = data.accountBilling
        return AccountBilling2(
            data.updatedAt, data.currentMonth, data.claimPeriod,
            billing?.let { AccountBillingData(it.thisMonth.toDetail(), it.previousMonth.toDetail(), it.beforehandMonth.toDetail()) },
            data.currentAmount, data.currentDueDate
        )
    }

    /**
     * Copies six fields, in constructor order, from the API detail to the app's BillingDetail.
     */
    private fun ApiBillingDetail.toDetail() =
        BillingDetail(dispCode, dueDate, markClaimAmount, claimAmount, paymentAmountTotalMark, bankClaimAmount)
}
