/*
 * Signals the PIN menu's toast event flow by emitting Unit.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel

suspend fun MenuPinResetRequest(viewModel: MenuPinViewModel) {
    viewModel.toastEvents.emit(Unit)
}
