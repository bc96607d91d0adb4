/*
 * Emits a NaviState on menuEventSender that wraps argument-free ActionOnlyNavDirections for the
 * settings-to-forever-points action id.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

suspend fun MenuRootNavigateJob(viewModel: MenuRootViewModel) {
    viewModel.menuEventSender.emit(
        NaviState(
            ActionOnlyNavDirections(R.id.action_settings_to_menu_forever_points_fragment)
        )
    )
}
