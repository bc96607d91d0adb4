/*
 * Each call emits one fixed loan-site address into the view model's load event channel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel
import app.menu.IntentData as LoanSiteOpenEvent

class MenuCashingLoansOpener(val viewModel: MenuCashingLoansViewModel) {
    suspend operator fun invoke() {
        viewModel.loadEventChannel.emit(
            LoanSiteOpenEvent("https://loan.card-issuer.example/")
        )
    }
}
