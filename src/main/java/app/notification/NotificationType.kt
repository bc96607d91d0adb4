package app.notification

import app.auth.contract.UrlFactory

/** The kind of the error page, from its "FAILURE" / "MAINTENANCE" code. */
enum class NotificationType {
    FAILURE,
    MAINTENANCE;

    companion object {
        /** The shared companion instance the home screen reads before it opens the error page. */
        @JvmField
        val FACTORY = UrlFactory(0, 0)
    }
}
