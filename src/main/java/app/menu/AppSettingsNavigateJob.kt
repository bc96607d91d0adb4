package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel

/**
 * Emits the same DefaultInstance (the multi-factor default placeholder) on every call.
 */
internal suspend fun MenuAppSettingsViewModel.appSettingsNavigateJob() =
    menuEventChannel.emit(DefaultInstance.INSTANCE)
