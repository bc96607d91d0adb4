package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

class MenuCashingLoansCollector(
    val fragment: MenuCashingLoansFragment,
    val rootView: View
) {
    /**
     * Passes every load event to a collector holding the fragment and its root view.
     */
    suspend fun load() {
        val index = MenuCashingLoansFragment.defaultIndex
        val model = fragment.menuViewModel
        val events = model.loadEvents
        val collector = CashingLoansCollector(fragment, rootView, 0)
        events.collect(collector)
    }
}
