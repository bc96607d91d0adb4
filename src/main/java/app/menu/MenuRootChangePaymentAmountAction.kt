/*
 * Each call asks the root menu to open the change-payment-amount screen by emitting a navigation
 * state that wraps an action-only direction into menuEventSender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

class MenuRootChangePaymentAmountAction(val viewModel: MenuRootViewModel) {
    suspend operator fun invoke() {
        viewModel.menuEventSender.emit(
            NaviState(
                ActionOnlyNavDirections(R.id.action_settings_to_menu_change_payment_amount_fragment)
            )
        )
    }
}
