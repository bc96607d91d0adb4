/*
 * Works out which authentication method applies and emits it once to the given collector as a
 * ValueEvent. What the device supports comes from repository.settings (biometric availability,
 * keyguard.isSecure()), and the user's choice comes from two boolean preferences. Both a
 * capability-only result and a preference-filtered result are built, and ignorePreferences picks
 * which one is sent.
 */
package app.auth

import app.account2.ValueEvent
import app.domain.FlowCollector
import accounts.AuthMethod

/**
 * Ermittelt die wirksame [AuthMethod] und emittiert sie als [ValueEvent].
 * Mit [ignorePreferences] zählt nur, was das Gerät anbietet, sonst auch die Einstellungen des Nutzers.
 */
internal class BiometricAuthStateCollector(
    private val repository: AuthRepository,
    private val ignorePreferences: Boolean,
) : suspend (FlowCollector<ValueEvent>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ValueEvent>) {
        val biometricAvailable = repository.settings.isBiometricAvailable()
        val authSettings = repository.settings
        val keyguard = authSettings.keyguard()
        val biometricEnabled = authSettings.preferences.getBoolean("biometric_auth", false)
        val passCodeEnabled = authSettings.preferences.getBoolean("pass_code_lock", false)
        // Biometric takes priority over keyguard, and a missing preference key reads as false.
        // Example: biometric available, "biometric_auth" unset, secure keyguard, "pass_code_lock"
        // true gives KEYGUARD here but BIOMETRIC in availableMethod.
        val preferredMethod = when {
            biometricAvailable && biometricEnabled -> AuthMethod.BIOMETRIC
            keyguard.isSecure() && passCodeEnabled -> AuthMethod.KEYGUARD
            else -> AuthMethod.NONE
        }
        val availableMethod = when {
            biometricAvailable -> AuthMethod.BIOMETRIC
            keyguard.isSecure() -> AuthMethod.KEYGUARD
            else -> AuthMethod.NONE
        }
        collector.emit(ValueEvent(if (ignorePreferences) availableMethod else preferredMethod))
    }
}
