/*
 * Emits a MULTI_FACTOR DialogInfo for the given menu entry on refreshSender.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel

suspend fun MenuRootModelRequest(viewModel: MenuRootViewModel, navi: MenuEnum) {
    viewModel.refreshSender.emit(DialogInfo(DialogType.MULTI_FACTOR, navi))
}
