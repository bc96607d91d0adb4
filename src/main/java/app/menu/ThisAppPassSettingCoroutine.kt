/*
 * Derives new security settings from the current UI state for the chosen menu entry and writes
 * them to the pass store. Missing settings or any other entry return without writing.
 */
package app.menu

import accounts.SecuritySettings
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingViewModel

suspend fun ThisAppPassSettingCoroutine(
    context: MenuThisAppPassSettingViewModel,
    menu: MenuEnum
) {
    val current: SecuritySettings = context.uiState.value.securitySettings ?: return
    // Entry 77 toggles the passcode lock, entry 78 turns on both locks
    val update: SecuritySettings = when (menu.ordinal) {
        77 -> {
            val enabled = !current.passCodeLockEnabled
            // Turning the passcode off also clears biometric auth, so passCodeLockEnabled true
            // becomes false together with biometricAuthEnabled false.
            if (enabled) {
                current.copy(passCodeLockEnabled = enabled)
            } else {
                current.copy(passCodeLockEnabled = enabled, biometricAuthEnabled = enabled)
            }
        }
        78 -> current.copy(
            passCodeLockEnabled = true,
            biometricAuthEnabled = true
        )
        else -> null
    } ?: return
    context.passStore.store.update(update)
}
