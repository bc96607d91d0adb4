package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment

suspend fun MenuCashingLoansFragment.CashingLoansCoroutine(view: View) {
    // collect suspends until actionEvents completes or this coroutine is cancelled; nothing
    // follows it.
    viewModel.actionEvents.collect(CashingLoansCollector(this, view, 2))
}
