/*
 * Collects the logger's account stream into HistoryStateCollector2 with kind 0. A leading
 * EmptyEvent is ignored by the collector, and the call suspends until that stream completes.
 */
package app.notification.history

import app.account2.EmptyEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import kotlinx.coroutines.flow.onStart

suspend fun loadHistory(viewModel: PushNotificationHistoryViewModel) {
    viewModel.logger.observeAccounts()
        .onStart { emit(EmptyEvent()) }
        .collect(
            HistoryStateCollector2(
                viewModel = viewModel,
                kind = 0,
            )
        )
}
