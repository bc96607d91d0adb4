package app.notification

import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Start of a notification load (NotificationLoader): raises the loading state before the alert
 * messages arrive, as NotificationFragment does before its own fetch.
 */
internal class NotificationLoadAction(
    private val model: NotificationViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        model.mutableUiState.update { NotificationState.copy(it, null, false, null, 5) }
    }
}
