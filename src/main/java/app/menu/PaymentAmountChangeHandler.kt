package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

suspend fun MenuChangePaymentAmountFragment.handlePaymentAmountChange(view: View){
    // Suspends while collecting; each message event is handled with this view and fragment.
    viewModel.messageEvents.collect(MenuPaymentEventHandler(view, this))
}

/** The block that the Java launcher starts for handlePaymentAmountChange (its completion is given on start). */
class PaymentAmountChangeHandler(
    private val receiver: MenuChangePaymentAmountFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.handlePaymentAmountChange(view)
    }
}
