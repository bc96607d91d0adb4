/*
 * Each load emits one multi-factor DialogInfo carrying the given action to refreshSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

internal class RootMenuTaskLoader(
    private val viewModel: MenuRootViewModel,
    private val action : MenuEnum,
) {
    suspend fun load() {
        viewModel.refreshSender.emit(DialogInfo(DialogType.MULTI_FACTOR, action))
    }
}
