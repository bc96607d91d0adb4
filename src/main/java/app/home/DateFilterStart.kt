package app.home

import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Runs before the first JQ gold level event of the home screen (HomeViewModel.loadDateFilter): the
 * gold level link of the previous load is cleared, so a stale link is not shown while the new one
 * loads.
 */
class DateFilterStart(private val viewModel: HomeViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        viewModel.uiState.update { it.copy(goldLevelLink = null) }
    }
}
