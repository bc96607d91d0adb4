package app.auth

import accounts.SecuritySettings

/**
 * The block of the pass-setting menu's combine: joins the latest auto sign-in, pass-code lock and
 * biometric switches into one SecuritySettings. Taken as the (a, b, c, continuation) function the
 * combine calls; it never suspends.
 */
class PassSettingCombiner(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(autoSignIn: Any?, passCodeLock: Any?, biometricAuth: Any?, continuation: Any?): Any? =
        SecuritySettings(autoSignIn as Boolean, passCodeLock as Boolean, biometricAuth as Boolean)
}
