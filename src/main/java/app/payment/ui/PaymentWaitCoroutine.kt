/*
 * Feeds mutableErrorState to PaymentStateCollector with kind 0, the count-handling path.
 */
package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

suspend fun observeErrorState(viewModel: PaymentViewModel) {
    viewModel.mutableErrorState.collect(
        PaymentStateCollector(viewModel, 0)
    )
}
