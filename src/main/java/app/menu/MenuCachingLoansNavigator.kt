/*
 * Emits a NaviState wrapping the action from settings to the caching-loans fragment on the root
 * view model's menuEventSender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel
import jp.co.ixlero.android.ucportal.R

class MenuCachingLoansNavigator(
    val model: MenuRootViewModel
) {
    suspend fun navigate() {
        val event = NaviState(ActionOnlyNavDirections(R.id.action_settings_to_menu_caching_loans_fragment))
        model.menuEventSender.emit(event)
    }
}
