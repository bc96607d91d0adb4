/*
 * Collects the account flow in mode 1, so BrararioEventCollector reads each value as JoinResult.
 */
package app.brarario

import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel
import kotlinx.coroutines.flow.onStart

class PointFlowCollector(private val model: BrararioViewModel) {

    suspend fun collect() {
        val couponServices = model.getDataSource()
        val accountFlow = CardUtils.accountFlow(
            couponServices.getDispatcher(),
            RepositoryFetcher(couponServices, null)
        )
        // onStart runs BrararioRefreshCoroutine before the upstream account flow is collected.
        val statusFlow = accountFlow.onStart(BrararioRefreshCoroutine(model, null))
        statusFlow.collect(BrararioEventCollector(model, 1))
    }
}
