package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

/**
 * Emits the default display mode to the ViewModel.
 */
class EventEmitter internal constructor(
    private val viewModel: PaymentViewModel,
) {
    /**
     * Always emits DEFAULT and suspends until the flow accepts the value.
     */
    internal suspend fun emit() = viewModel.mutableLoadState.emit(PaymentDisplayMode.DEFAULT)
}
