/*
 * Emits on menuEventSender a NaviState holding the navigation action from settings to the
 * convenient service fragment.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

internal suspend fun MenuRootViewModel.menuRootNavigator2() {
    menuEventSender.emit(NaviState(ActionOnlyNavDirections(R.id.action_settings_to_menu_convenient_service_fragment)))
}
