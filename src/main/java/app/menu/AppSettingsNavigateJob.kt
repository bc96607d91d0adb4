package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

/**
 * Emits the same MenuAppSettingsNavigation1 value on every call.
 */
internal suspend fun MenuAppSettingsViewModel.appSettingsNavigateJob() =
    menuEventChannel.emit(MenuAppSettingsNavigation1)
