/*
 * Streams apply-notice events built from the gold meter repository and passes each one to
 * handleUiEvent. Errors go through ErrorMapper instead of ending the flow.
 */
package app.home

import app.db.tasks.ApplyNoticeFlow
import app.db.tasks.CardNoticeCollector
import app.db.tasks.EmptyFlowCollector
import app.auth2.ErrorMapper
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal suspend fun HomeViewModel.loadDataFlow() {
	// collectLatest cancels any handleUiEvent call still running when a newer event arrives.
	flow(ApplyNoticeFlow(goldMeterRepository as CardNoticeCollector))
		.onStart(EmptyFlowCollector())
		.catch { error -> ErrorMapper(23)(this, error) }
		.collectLatest { event ->
			handleUiEvent(event)
		}
}
