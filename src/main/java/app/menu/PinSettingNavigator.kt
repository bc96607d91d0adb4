/*
 * Wraps the action from settings to the PIN menu fragment in a NaviState and emits it on the root
 * view model's menuEventSender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

class PinSettingNavigator(
    private val viewModel: MenuRootViewModel
) {
    suspend fun navigate() {
        val action = ActionOnlyNavDirections(R.id.action_settings_to_menu_pin_fragment)
        viewModel.menuEventSender.emit(NaviState(action))
    }
}
