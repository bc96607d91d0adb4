/*
 * Asks for navigation from the root menu to the app settings fragment by emitting a NaviState on
 * menuEventSender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

internal class MenuRootNavigateContinuation(
    val data: MenuRootViewModel
) : Continuation {
    override suspend fun invokeSuspend() {
        val settingsId = R.id.action_settings_to_menu_app_settings_fragment
        // ActionOnlyNavDirections carries the action id with no arguments.
        data.menuEventSender.emit(
            NaviState(
                ActionOnlyNavDirections(settingsId)
            )
        )
    }

}
