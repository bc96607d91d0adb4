/*
 * Turns viewModel.dataSource into a flow through BillingDao.asFlow, wraps it with dh.u and a new
 * PaymentFlowLambda, and sends every result to PaymentEventCollector.
 */
package app.payment.ui

import app.revolving.BillingDao
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import kotlinx.coroutines.flow.Flow

suspend fun observeEvents(viewModel: PaymentViewModel) {
    val flow: Flow<*> = BillingDao.asFlow(viewModel.dataSource)
    val flowLambda: PaymentFlowLambda = PaymentFlowLambda()
    val channelFlow: dh.u = dh.u(flowLambda, flow)
    val eventCollector: PaymentEventCollector = PaymentEventCollector(viewModel)
    channelFlow.collect(eventCollector)
}
