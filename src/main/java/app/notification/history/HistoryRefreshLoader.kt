/*
 * Collects the repository's history stream into HistoryStateCollector2 with kind 2, first setting
 * to false the flag argument that the refresh handler sets to true on an error.
 */
package app.notification.history

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

suspend fun refreshHistory(viewModel: PushNotificationHistoryViewModel) {
    val key = with(viewModel.historyRepository) { observeHistory() }
    key.onStart { viewModel.uiState.update { PushNotificationHistoryState.copy(it, false, null, null, null, 30) } }
        .collect(
            HistoryStateCollector2(
                viewModel = viewModel,
                kind = 2,
            )
        )
}
