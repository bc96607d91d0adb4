/*
 * Emits one navigation event on the support menu's sender, for the action from the support screen
 * to the contact response screen.
 */
package app.menu

import androidx.navigation.ActionOnlyNavDirections
import jp.co.ixlero.android.card.ui.settings.MenuSupportViewModel
import jp.co.ixlero.android.ucportal.R

class MenuSupportNavigator(
    private val model: MenuSupportViewModel,
) {

    suspend fun run() {
        model.menuSender.emit(
            NavigationEvent(
                ActionOnlyNavDirections(R.id.action_menu_support_fragment_to_contact_response),
            ),
        )
    }
}
