package app.auth

import accounts.AuthMethod
import app.biometric.BiometricAuthenticator

/**
 * The app lock status: the method the user chose (biometric, device credential or none) and
 * whether the device can still open it.
 */
class AccountSyncer(private val authenticator: BiometricAuthenticator) {

    /** The chosen lock method; isPrimaryReady for biometrics, secondary for the device credential. */
    class Status(val status: AuthMethod, val isPrimaryReady: Boolean, val secondary: Secondary)

    class Secondary(private val ready: Boolean) {
        fun isReady(): Boolean = ready
    }

    private var current: Status = read()

    /** The status as of the last sync (or of construction). */
    fun fetchStatus(): Status = current

    /** Reads the switches and the device again, so that the next fetchStatus is current. */
    fun sync() {
        current = read()
    }

    private fun read(): Status {
        val status = when {
            authenticator.isBiometricEnabled -> AuthMethod.BIOMETRIC
            authenticator.isPassCodeEnabled -> AuthMethod.KEYGUARD
            else -> AuthMethod.NONE
        }
        return Status(status, authenticator.isBiometricAvailable(), Secondary(authenticator.isKeyguardSecure()))
    }
}
