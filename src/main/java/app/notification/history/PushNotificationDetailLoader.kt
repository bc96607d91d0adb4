package app.notification.history

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart

/**
 * プッシュ通知詳細画面 Flow構成
 */
class PushNotificationDetailLoader(
    private val model: PushNotificationHistoryDetailViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The flow is empty, so collect never calls loadDetailData. Only the start action runs, then
     * collection completes.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // id指定の取得元は現状空のFlowとなる
        emptyFlow<Nothing>()
            .onStart(DetailLoadStartAction(model))
            .collect(model::loadDetailData)
    }

}
