package app.payment.ui

import card.sdk.util.CardUtils
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

/**
 * Resolves account data from the repository and emits it to the ViewModel when present.
 */
class ResultForwarder internal constructor(
    private val viewModel: PaymentViewModel,
) {
    internal suspend fun forward() {
        // When resolveAccount returns null nothing is emitted, so mutableDetail only receives
        // non-null values.
        val cardMember = CardUtils.resolveAccount(viewModel.accountGateway) ?: return
        viewModel.mutableDetail.emit(cardMember)
    }
}
