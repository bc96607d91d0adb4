package startup

/**
 * One start-up step of MyApplication: 0 fetches the push token, 1 plants the logger, any other
 * value creates the notification channel.
 */
data class InitializerItem(val type: Int)
