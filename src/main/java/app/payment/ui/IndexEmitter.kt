package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

/**
 * Emits the given index to the ViewModel.
 */
class IndexEmitter internal constructor(
    private val viewModel: PaymentViewModel,
    private val index: Int,
) {
    /**
     * Emits index unchanged; suspends the caller until the flow accepts it.
     */
    internal suspend fun emit() = viewModel.mutableErrorState.emit(index)
}
