/*
 * Emits one navigation event on the root menu's sender, for the action from settings to the
 * registration information screen.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

class MenuRootNavigator(
    private val model: MenuRootViewModel,
) {

    suspend fun run() {
        model.menuEventSender.emit(
            NaviState(
                ActionOnlyNavDirections(R.id.action_settings_to_menu_registration_information_fragment),
            ),
        )
    }
}
