/*
 * Emits one DialogInfo of type MULTI_FACTOR, tagged with the given source menu, on the root view
 * model's refreshSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

class MenuRootLoadCoroutine(
    private val model: MenuRootViewModel,
    private val source: MenuEnum,
) {
    suspend fun run(): Unit {
        model.refreshSender.emit(DialogInfo(DialogType.MULTI_FACTOR, source))
    }
}
