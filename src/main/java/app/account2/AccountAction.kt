package app.account2

import app.action.AppEventTracker

/**
 * An action of the account screens. AppEventTracker.dispatch runs it through [execute]; actions that only
 * carry a message to the screen (OpenUrl, CancelAction) send no event there.
 */
abstract class AccountAction {
    open suspend fun execute(tracker: AppEventTracker) {}
}
