/*
 * Action that reports newValue to the tracker as the notification permission, then waits for
 * startup setup.
 */
package app.action

import app.account2.AccountAction

data class NotifyDealsEnable(
    val newValue: Boolean,
) : AccountAction() {

    override suspend fun execute(tracker: AppEventTracker) {
        tracker.reportNotificationPermission(newValue)
        tracker.awaitStartupSetup()
    }
}
