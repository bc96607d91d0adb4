/*
 * Collects the menu view model's refreshEvents and passes each one to a CallbackDispatcher built
 * with 23 and the fragment.
 */
package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

class MenuCashingLoansCollector3(private val fragment: MenuCashingLoansFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: MenuCashingLoansFragment, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment)

    /**
     * The scope is never used, and collection runs in the calling coroutine until refreshEvents
     * completes or the call is cancelled.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend fun invoke() {
        val i = MenuCashingLoansFragment.defaultIndex
        val model = fragment.menuViewModel
        model.refreshEvents.collect(CallbackDispatcher(23, fragment))
    }
}
