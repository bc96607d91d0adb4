/*
 * Records the first display of the gold apply notice at that notice's level, running
 * GoldStatusCoroutine on the gold meter data source's dispatcher.
 */
package app.home

import app.db.tasks.GoldMeterRepositoryImpl
import app.db.tasks.GoldStatusCoroutine
import gold.member.GoldState
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.withContext

suspend fun markFirstBannerShownTask(viewModel: HomeViewModel) {
    // With no pending notice, the task returns without writing anything.
    val p = viewModel.homeState.value.jqGoldApplyNotice ?: return
    val repository = viewModel.goldMeterRepository as GoldMeterRepositoryImpl
    val dataSource = repository.dataSource
    // withContext suspends the caller until GoldStatusCoroutine finishes.
    withContext(
        dataSource.dispatcher,
        GoldStatusCoroutine(dataSource, GoldState.ALREADY_DISPLAYED_FIRST_TIME, p.level)
    )
}
