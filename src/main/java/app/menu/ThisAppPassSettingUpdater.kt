/*
 * Turns off loginPushNotification in the current security settings and sends the changed copy to
 * the settings store. If no settings are loaded, nothing is sent.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

class ThisAppPassSettingUpdater(
    private val viewModel: MenuThisAppPassSettingViewModel
) {
    suspend fun update() {
        // The cast throws if uiState holds another state type.
        val state = viewModel.uiState.value as MenuThisAppPassSettingState
        val settings = state.securitySettings ?: return
        val updated = settings.copy(
            loginPushNotification = false
        )
        viewModel.passStore.settingsStore.send(updated)
    }
}
