package app.auth

import accounts.AuthMethod
import app.biometric.BiometricAuthenticator

/**
 * The app lock status: the method the user chose (biometric, device credential or none) and
 * whether the device can still open it.
 */
class AccountSyncer(private val authenticator: BiometricAuthenticator) {

    /** The app lock switches as the pass-setting menu reads them (its preferences). */
    val preferenceStore: BiometricAuthenticator
        get() = authenticator


    /** The chosen lock method; isPrimaryReady for biometrics, secondary for the device credential. */
    class Status(val status: AuthMethod, val isPrimaryReady: Boolean, val secondary: Secondary)

    class Secondary(private val ready: Boolean) : accounts.BannerLocalStore {
        fun isReady(): Boolean = ready

        override fun isAvailable(): Boolean = ready
    }

    private var current: Status = read()

    /** The status as of the last sync (or of construction). */
    fun fetchStatus(): Status = current

    /** Reads the switches and the device again, so that the next fetchStatus is current. */
    fun sync() {
        current = read()
    }

    /**
     * The lock settings as the menus show them (device capabilities and the user's switches), read
     * again from the device on each collection.
     */
    fun observe(): kotlinx.coroutines.flow.Flow<app.account2.UiEvent> = kotlinx.coroutines.flow.flow {
        sync()
        emit(app.account2.ValueEvent(accounts.SecurityParameters(current.isPrimaryReady, current.secondary,
            authenticator.isBiometricEnabled, authenticator.isPassCodeEnabled)))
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
