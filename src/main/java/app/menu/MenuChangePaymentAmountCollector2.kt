package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

class MenuChangePaymentAmountCollector2(
    private val fragment: MenuChangePaymentAmountFragment,
    private val view: View
) {

    suspend operator fun invoke() {
        // Each action event goes to MenuPaymentEventHandler with the fragment and its view.
        // Returns only when the flow completes.
        fragment.viewModel
            .actionEvents.collect(MenuPaymentEventHandler(fragment, view))
    }
}
