/*
 * Asks the app information screen to move to the privacy policy fragment by emitting a navigation
 * event on its refresh sender.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel
import jp.co.ixlero.android.ucportal.R
import app.menu.ThisAppNavigationEvent as AppInformationNavigation

suspend fun MenuAppInfoNavigator(viewModel: MenuThisAppInformationViewModel) {
    viewModel.refreshSender.emit(AppInformationNavigation(ActionOnlyNavDirections(R.id.action_menu_this_app_information_fragment_to_privacy_policy_fragment)))
}
