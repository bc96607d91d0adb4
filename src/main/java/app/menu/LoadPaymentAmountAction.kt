package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountViewModel
import kotlinx.coroutines.flow.update

/**
 * The start action of the payment-amount account flow: empties the account list of the summary
 * state before the first accounts arrive, keeping the account data and card face. Taken as the
 * (collector, continuation) function that dh.u hands to onStart; it never suspends.
 */
class LoadPaymentAmountAction(
    private val viewModel: MenuChangePaymentAmountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, continuation: Any?): Any? {
        viewModel.summaryState.update { it.copy(accountDataList = emptyList<Any>()) }
        return Unit
    }
}
