/*
 * Sends one navigation event, from the settings root to the login information screen, through the
 * root view model's menu event sender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R
import app.menu.NaviState as MenuRootNavigation

suspend fun MenuRootViewModel.MenuRootNavigationJob() {
    menuEventSender.emit(
        MenuRootNavigation(ActionOnlyNavDirections(R.id.action_settings_to_menu_login_information_fragment))
    )
}
