package pushhistory

import app.notification.history.loadDetails
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel

/** Keeps the detail state's accountDataList in step with the signed-in accounts (loadDetails). */
class PushNotificationDetailObserver(private val viewModel: PushNotificationHistoryDetailViewModel) {
    suspend operator fun invoke() = loadDetails(viewModel)
}
