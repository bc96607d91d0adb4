/*
 * Resolves the account and, when there is one, emits a Triple of the target section, the account's
 * activation flag and its type on mutableNavigation; a null account emits nothing.
 */
package app.payment.ui

import extensions.resolveAccount
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

class PaymentStatusCollector(
    private val viewModel: PaymentViewModel,
    private val target: PaymentSection,
) {
    suspend operator fun invoke() {
        viewModel.accountGateway
            .resolveAccount()
            ?.let { card ->
                viewModel.mutableNavigation.emit(
                    Triple(target, card.isActivated, card.type)
                )
            }
    }
}
