/*
 * Emits Unit, with no payload, on the convenient-service view model's errorEventFlow.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

class MenuConvenientServiceNavigator(
    val model: MenuConvenientServiceViewModel
) {
    suspend fun navigate() {
        model.errorEventFlow.emit(Unit)
    }
}
