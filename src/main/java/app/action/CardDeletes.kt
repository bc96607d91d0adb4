/*
 * Action that registers the account ids with the tracker, then waits for its startup setup.
 */
package app.action

import app.account2.AccountAction

data class CardDeletes(
    val accountIdList: List<String>,
) : AccountAction() {

    override suspend fun execute(tracker: AppEventTracker) {
        tracker.registerCards(accountIdList)
        tracker.awaitStartupSetup()
    }
}
