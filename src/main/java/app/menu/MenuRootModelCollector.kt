/*
 * Sends a single Unit signal on the view model's actionSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

class MenuRootModelCollector(private val model: MenuRootViewModel) {
    suspend fun invoke() {
        model.actionSender.emit(Unit)
    }
}
