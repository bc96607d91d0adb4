/*
 * Sends a navigation event for the pass-setting screen through the root menu view model.
 * RootNavigateJob wraps that call as a suspend block that a launcher can start.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

private suspend fun MenuRootViewModel.navigateToPassSetting() {
    // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
    // argument bundle.
    menuEventSender.emit(
        NaviState(
            ActionOnlyNavDirections(R.id.action_settings_to_menu_this_app_pass_setting_fragment)
        )
    )
}

/** The block RootMenuDialogClickListener launches for the lock-before-PIN prompt (its completion is given on start). */
class RootNavigateJob(
    private val viewModel: MenuRootViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.navigateToPassSetting()
}
