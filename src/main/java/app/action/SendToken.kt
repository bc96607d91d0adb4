/*
 * Action that hands the token to the tracker's reportFcmToken, then waits for startup setup.
 */
package app.action

import app.account2.AccountAction

data class SendToken(
    val token: String,
) : AccountAction() {

    override suspend fun execute(tracker: AppEventTracker) {
        tracker.reportFcmToken(token)
        tracker.awaitStartupSetup()
    }
}
