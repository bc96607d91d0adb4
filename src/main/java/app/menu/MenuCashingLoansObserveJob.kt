package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

/**
 * Suspends until messageEvents completes or the calling coroutine is cancelled.
 */
suspend fun MenuCashingLoansObserveJob(fragment: MenuCashingLoansFragment, view: View) {
    fragment.viewModel.messageEvents.collect(
        CashingLoansCollector(view, fragment)
    )
}

/** The block that the Java launcher starts for MenuCashingLoansObserveJob (its completion is given on start). */
class MenuCashingLoansObserveJob(
    private val fragment: MenuCashingLoansFragment,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MenuCashingLoansObserveJob(fragment, view)
    }
}
