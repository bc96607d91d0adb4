package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

suspend fun MenuChangePaymentAmountFragment.handlePaymentAmountChange(view: View){
    // Suspends while collecting; each message event is handled with this view and fragment.
    viewModel.messageEvents.collect(MenuPaymentEventHandler(view, this))
}
