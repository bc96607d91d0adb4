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
