/*
 * Collects the detail view model logger's account stream into DetailStateCollector with kind 0. A
 * leading EmptyEvent is ignored by every handler, and the call suspends until the stream
 * completes.
 */
package app.notification.history

import app.account2.EmptyEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.flow.onStart

suspend fun loadDetails(viewModel: PushNotificationHistoryDetailViewModel) {
    viewModel.logger.observeAccounts()
        .onStart { emit(EmptyEvent()) }
        .collect(
            DetailStateCollector(
                viewModel = viewModel,
                kind = 0,
            )
        )
}
