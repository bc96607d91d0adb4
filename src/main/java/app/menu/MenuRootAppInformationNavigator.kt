/*
 * Emits, on menuEventSender, a NaviState holding the argument-free navigation action from settings
 * to the app information screen.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

suspend fun MenuRootAppInformationNavigator(model: MenuRootViewModel) {
    model.menuEventSender.emit(NaviState(ActionOnlyNavDirections(R.id.action_settings_to_menu_this_app_information_fragment)))
}
