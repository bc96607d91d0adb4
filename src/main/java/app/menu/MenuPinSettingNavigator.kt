/*
 * Asks for navigation from the PIN menu to the app pass setting screen by emitting, on
 * messagesFlow, a NaviItem wrapping an argument-free action.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel
import jp.co.ixlero.android.ucportal.R

suspend fun MenuPinSettingNavigator(model: MenuPinViewModel) {
    model.messagesFlow.emit(NaviItem(ActionOnlyNavDirections(R.id.action_menuPinFragment_to_menu_this_app_pass_setting_fragment)))
}
