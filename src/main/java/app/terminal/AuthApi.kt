package app.terminal

import accounts.Device
import android.accounts.Account
import android.accounts.AccountManager
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The device record of this install: the terminal id (the account's user data, else prefs) and
 * the version markers kept in prefs. Read by TerminalIdLoader, written by TerminalStateSaver.
 */
class AuthApi(
    @JvmField val appVersion: String,
    @JvmField val accountManager: AccountManager,
    @JvmField val prefs: SharedPreferences,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getDevice(account: Account?): Device =
        withContext(Dispatchers.IO, TerminalIdLoader(account, this, null) as suspend CoroutineScope.() -> Device)

    /** The device of [account] (the sign-up's login step names getDevice so). */
    suspend fun loadDevice(account: Account?): Device = getDevice(account)

    /** The device from prefs; a given terminal id stands in for the stored one. */
    suspend fun fetchDevice(terminalId: String?): Device {
        val device = getDevice(null)
        if (terminalId == null) return device
        return Device(terminalId, device.agreedTermsVersion, device.appVersion, device.lastStartUpVersion,
            device.showNewFeatureVersion, device.showGooglePayAlertVersion)
    }

    /**
     * Loads the device, hands it to [action] (a suspending (Device) -> Device block such as
     * PollUpdateBlock) and stores what comes back.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(account: Account?, action: Function2<Any?, Any?, Any?>): Device {
        val current = getDevice(account)
        val device = suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(current, it) } as Device
        withContext(Dispatchers.IO, TerminalStateSaver(this, device, null) as suspend CoroutineScope.() -> Unit)
        return device
    }

    suspend fun process(account: Account?, action: Function2<Any?, Any?, Any?>): Device = update(account, action)
}
