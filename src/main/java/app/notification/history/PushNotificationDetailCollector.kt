package app.notification.history

import app.account2.EmptyEvent
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

/**
 * プッシュ通知 詳細画面 PreferencesRepository 変更サブスクライブ
 */
class PushNotificationDetailCollector(
    private val viewModel: PushNotificationHistoryDetailViewModel
) {

    /** Each value of the preferences repository goes to the state's cardFaces (kind 1) until cancelled. */
    suspend operator fun invoke() {
        viewModel.preferencesRepository.observeCardFaces(ZonedDateTime.now())
            .onStart { emit(EmptyEvent()) }
            .collect(
                @Suppress("UNCHECKED_CAST")
                (DetailStateCollector(viewModel, 1) as FlowCollector<Any?>)
            )
    }

}
