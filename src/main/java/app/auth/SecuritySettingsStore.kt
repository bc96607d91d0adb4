package app.auth

import accounts.SecuritySettings
import android.content.SharedPreferences

/**
 * Writes the three app lock switches of the pass-setting menu to the app preferences, under the
 * keys the menu and the lock status read them from.
 */
class SecuritySettingsStore(val preferences: SharedPreferences) {

    fun save(settings: SecuritySettings) {
        preferences.edit()
            .putBoolean("auto_sign_in", settings.autoSignInEnabled)
            .putBoolean("pass_code_lock", settings.passCodeLockEnabled)
            .putBoolean("biometric_auth", settings.biometricAuthEnabled)
            .apply()
    }

    fun update(settings: SecuritySettings) = save(settings)

    fun send(settings: SecuritySettings) = save(settings)
}
