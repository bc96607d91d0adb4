/*
 * Action that passes now to the tracker's reportMonthBootIfDue, then waits for the tracker's
 * startup setup.
 */
package app.action

import app.account2.AccountAction
import java.time.ZonedDateTime

data class MonthBoot(
    val now: ZonedDateTime,
) : AccountAction() {

    override suspend fun execute(tracker: AppEventTracker) {
        tracker.reportMonthBootIfDue(now)
        tracker.awaitStartupSetup()
    }
}
