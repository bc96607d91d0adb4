/*
 * Marks loading, reloads the push settings, clears loading and only then emits on
 * navigationChannel, so navigation comes after the reload.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingViewModel

suspend fun ThisAppPushSettingCoroutine(
    context: MenuThisAppPushSettingViewModel
) {
    context.isLoadingState.emit(true)
    val isSettings: Boolean = context.uiState.value.pushNotification.enabled

    context.loadSettings()

    context.isLoadingState.emit(false)
    context.navigationChannel.emit(Unit)
}
