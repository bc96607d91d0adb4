/*
 * Sends one Unit signal on the view model's messageChannel, returning once emit returns.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

suspend fun MenuAppSettingsNavigator(model: MenuAppSettingsViewModel) {
    model.messageChannel.emit(Unit)
}
