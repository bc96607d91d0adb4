package app.notification.history

import app.account2.EmptyEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.flow.onStart

/**
 * プッシュ通知詳細画面 Flow構成
 */
class PushNotificationDetailLoader(
    private val viewModel: PushNotificationHistoryDetailViewModel,
) {
    /**
     * Reads the stored history entry of [id] into the state's push transaction (DetailStateCollector
     * kind 2); a failed read marks the load as failed.
     */
    suspend operator fun invoke(id: String) {
        viewModel.historyRepository.findHistory(id)
            .onStart { emit(EmptyEvent()) }
            .collect(DetailStateCollector(viewModel, 2))
    }

}
