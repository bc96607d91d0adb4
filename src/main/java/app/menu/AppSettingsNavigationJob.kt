/*
 * Emits one navigation event on the view model's navigation flow, moving from the app settings
 * menu to the pass setting screen.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import jp.co.ixlero.android.ucportal.R

suspend fun MenuAppSettingsViewModel.AppSettingsNavigationJob() {
    navigationFlow
        .emit(
            MenuNavigation(
                ActionOnlyNavDirections(R.id.action_menu_app_settings_fragment_to_menuThisAppPassSettingFragment)
            )
        )
}
