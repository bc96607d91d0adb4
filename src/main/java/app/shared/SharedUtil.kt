package app.shared

import app.account2.PushNotificationSetting

/**
 * Stand-in for the push-notification registration of the signed-in accounts (the push server can't
 * be had; GUIDE: push is a plain stand-in). It keeps the last usage / discount switches registered
 * for each account id, so that a later register replaces them. AccountRepositoryImpl registers
 * through it after sign-in and after each card sync.
 */
class SharedUtil {
    private val settings = LinkedHashMap<String, PushNotificationSetting>()

    /** Registers the push switches of each account, replacing what was registered before. */
    @Synchronized
    fun register(settings: List<PushNotificationSetting>) {
        settings.forEach { this.settings[it.accountId] = it }
    }
}
