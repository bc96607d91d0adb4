/*
 * Emits on refreshSender a ThisAppNavigationEvent wrapping the argument-free action from the app
 * information screen to the terms of service screen.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel
import jp.co.ixlero.android.ucportal.R

suspend fun MenuThisAppInformationTermsNavigator(model: MenuThisAppInformationViewModel) {
    model.refreshSender.emit(ThisAppNavigationEvent(ActionOnlyNavDirections(R.id.action_menu_this_app_information_fragment_to_terms_of_service_fragment)))
}
