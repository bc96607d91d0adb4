package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

/**
 * Emits whether fewer than two accounts are loaded.
 */
class ButtonStateUpdater internal constructor(
    private val viewModel: PaymentViewModel,
) {
    /**
     * Zero or one account emits true, and two or more emit false.
     */
    internal suspend fun update() = viewModel.mutableShowDetails.emit(viewModel.accountGateway.loadAccounts().size < 2)
}
