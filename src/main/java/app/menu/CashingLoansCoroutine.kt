package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

suspend fun MenuCashingLoansFragment.CashingLoansCoroutine(view: View) {
    // collect suspends until actionEvents completes or this coroutine is cancelled; nothing
    // follows it.
    viewModel.actionEvents.collect(CashingLoansCollector(this, view, 2))
}

/** The block that the Java launcher starts for CashingLoansCoroutine (its completion is given on start). */
class CashingLoansCoroutine(
    private val receiver: MenuCashingLoansFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        receiver.CashingLoansCoroutine(view)
    }
}
