package signup

/**
 * A one-time event of a sign-up step's view state (the question and terms steps' errors): its content
 * is handed out once, to the first collector that asks for it.
 */
class SignUpViewEvent<out T>(private val content: T) {
    private var handled = false

    /** The content, or null when a collector has already taken it. */
    @Synchronized
    fun getContentByChannelIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
