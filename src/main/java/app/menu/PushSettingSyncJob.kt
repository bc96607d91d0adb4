/*
 * Raises the loading flag, reloads push settings, lowers the flag and then emits on the navigation
 * channel, in that order.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel

suspend fun MenuThisAppPushSettingViewModel.PushSettingSyncJob() {
    isLoadingState
        .emit(
            true
        )
    val isEnabled = uiState.value.pushNotification.isEnabled
    loadSettings()
    isLoadingState
        .emit(
            false
        )
    navigationChannel.emit(
        Unit
    )
}
