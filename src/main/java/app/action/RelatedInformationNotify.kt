/*
 * Action that passes newValue to the tracker's reportPermissionAfterCheck, then waits for the
 * tracker's startup setup.
 */
package app.action

import app.account2.AccountAction

data class RelatedInformationNotify(
    val newValue: Boolean,
) : AccountAction() {

    override suspend fun execute(tracker: AppEventTracker) {
        tracker.reportPermissionAfterCheck(newValue)
        tracker.awaitStartupSetup()
    }
}
