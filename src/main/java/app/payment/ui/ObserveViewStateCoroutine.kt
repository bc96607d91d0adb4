/*
 * Collects the flow BillingDao.asFlow builds from viewModel.dataSource straight into a
 * UiEventHandler given the list item, the constant 17 and the view model, with no wrapping step.
 */
package app.payment.ui

import app.revolving.BillingDao
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import kotlinx.coroutines.flow.Flow

suspend fun observeViewState(viewModel: PaymentViewModel, listItem: PaymentDetailType) {
    val flow: Flow<*> = BillingDao.asFlow(viewModel.dataSource)
    val handler: UiEventHandler = UiEventHandler(listItem, 17, viewModel)
    flow.collect(handler)
}
