package app.auth

import accounts.EnableAutoSignIn
import accounts.EnableBiometric
import accounts.EnableKeyguard
import accounts.SecuritySettings
import kotlin.coroutines.Continuation

/**
 * Combines the three app lock switches of the pass-setting menu (auto sign-in, pass code lock,
 * biometric auth, in the order MenuThisAppPassSettingLoader combines their flows) into the
 * settings the menu shows.
 */
class PassSettingCombiner(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (EnableAutoSignIn, EnableKeyguard, EnableBiometric) -> SecuritySettings {

    override suspend fun invoke(autoSignIn: EnableAutoSignIn, passCodeLock: EnableKeyguard, biometricAuth: EnableBiometric): SecuritySettings =
        SecuritySettings(autoSignIn.value, passCodeLock.value, biometricAuth.value)
}
