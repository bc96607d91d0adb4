/*
 * Signals the payment-amount view model's inquiry event by emitting a single Unit.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel

suspend fun notifyChangePaymentAmount(viewModel: MenuChangePaymentAmountViewModel) {
    val inquiryEvent = viewModel.inquiryEvent
    inquiryEvent.emit(Unit)
}
