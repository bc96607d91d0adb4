package app.biometric

import android.app.KeyguardManager
import android.content.SharedPreferences
import androidx.biometric.BiometricManager

/**
 * The app lock settings (the biometric and passcode switches of the app preferences) together with
 * what the device offers for them: enrolled biometrics and a secure screen lock.
 */
class BiometricAuthenticator(
    val preferences: SharedPreferences,
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager,
) {
    /** Whether the device can authenticate the user with an enrolled biometric. */
    fun isBiometricAvailable(): Boolean =
        biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    /** Whether the device has a PIN, pattern or password screen lock. */
    fun isKeyguardSecure(): Boolean = keyguardManager.isDeviceSecure

    /** The user's biometric lock switch. */
    val isBiometricEnabled: Boolean
        get() = preferences.getBoolean(BIOMETRIC_AUTH, false)

    /** The user's passcode (device credential) lock switch. */
    val isPassCodeEnabled: Boolean
        get() = preferences.getBoolean(PASS_CODE_LOCK, false)

    companion object {
        const val BIOMETRIC_AUTH = "biometric_auth"
        const val PASS_CODE_LOCK = "pass_code_lock"
    }
}
