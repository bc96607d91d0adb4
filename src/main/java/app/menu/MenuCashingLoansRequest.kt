/*
 * Emits the given Navi on the cashing loans message channel.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansViewModel

suspend fun MenuCashingLoansRequest(viewModel: MenuCashingLoansViewModel, navi: Navi) {
    viewModel.messageChannel.emit(navi)
}
