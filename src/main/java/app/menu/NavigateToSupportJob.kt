/*
 * Emits a NaviState holding the settings-to-support action on the root view model's event sender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

internal suspend fun MenuRootViewModel.navigateToSupportJob() =
    menuEventSender.emit(
        NaviState(ActionOnlyNavDirections(R.id.action_settings_to_menu_support_fragment))
    )
