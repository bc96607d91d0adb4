package app.action

/**
 * The step that follows a card setup (AppEventTracker.awaitStartupSetup, run on the main thread):
 * registers the FCM token stored with the B-Dash SDK for its notifications, as the boot-token
 * worker does.
 */
class BillingSaveAction(private val tracker: AppEventTracker) {
    operator fun invoke(): Boolean = tracker.instance.notification.registerNotification()
}
