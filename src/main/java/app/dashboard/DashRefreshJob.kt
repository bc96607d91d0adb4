/*
 * Each run dispatches a MonthBoot action stamped with the current time to the view model's
 * bDashLogic.
 */
package app.dashboard

import app.action.MonthBoot
import jp.co.ixlero.android.card.ui.BDashViewModel
import java.time.ZonedDateTime

class DashRefreshJob(private val viewModel: BDashViewModel) {

    suspend fun run() {
        viewModel.bDashLogic.dispatch(MonthBoot(now = ZonedDateTime.now()))
    }
}
