/*
 * Flips biometric authentication in the current security settings and saves the copy through
 * passStore; with no settings it does nothing.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

internal suspend fun MenuThisAppPassSettingViewModel.toggleThisAppPassSettingJob(
    target: MenuEnum
) {

    val securitySettings =
        (uiState.value as MenuThisAppPassSettingState).securitySettings
            ?: return

    val nextFeatureEnabled = !securitySettings.biometricAuthEnabled
    // Turning biometrics on with the passcode lock off emits SwitchLock and saves nothing; turning
    // it off always saves.
    if (nextFeatureEnabled && !securitySettings.passCodeLockEnabled) {

        settingSender.emit(SwitchLock(target))
        return
    }

    val nextSettings = securitySettings.copy(biometricAuthEnabled = nextFeatureEnabled)
    passStore.delegate.save(nextSettings)
}
