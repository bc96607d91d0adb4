/*
 * Passes every loans emission from the view model's repository to a CashingLoansStateHandler bound
 * to that same view model.
 */
package app.menu

import app.revolving.observeLoans
import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

suspend fun cashingLoansDataLoader(
    menuCashingLoansViewModel: MenuCashingLoansViewModel
) {
    menuCashingLoansViewModel.repository.observeLoans().collect(CashingLoansStateHandler(menuCashingLoansViewModel))
}
