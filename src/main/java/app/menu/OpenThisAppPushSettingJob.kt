/*
 * Emits a MenuNavigation holding the action from the app information screen to the push setting
 * screen on the app settings view model's event channel.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel
import jp.co.ixlero.android.ucportal.R

internal suspend fun MenuAppSettingsViewModel.openThisAppPushSettingJob() =
    menuEventChannel.emit(
        MenuNavigation(
            ActionOnlyNavDirections(
                R.id.action_menu_this_app_information_fragment_to_menuThisAppPushSettingFragment
            )
        )
    )
