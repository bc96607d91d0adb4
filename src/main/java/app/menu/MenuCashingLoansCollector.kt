/*
 * A suspending block for a coroutine scope that collects the menu view model's loadEvents into a
 * CashingLoansCollector built with the fragment and the root view.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

class MenuCashingLoansCollector(
    val fragment: MenuCashingLoansFragment,
    val rootView: View
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuCashingLoansFragment, rootView: View, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, rootView)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        load()
    }
    suspend fun load() {
        val index = MenuCashingLoansFragment.defaultIndex
        val model = fragment.menuViewModel
        val events = model.loadEvents
        val collector = CashingLoansCollector(fragment, rootView, 0)
        // collect suspends the coroutine until loadEvents completes or the coroutine is cancelled.
        events.collect(collector)
    }
}
