/*
 * Emits AlertMessageClicked on the view model's event channel, but only when the current UI state
 * has description text. Null or empty text returns without emitting anything.
 */
package app.notification

import jp.co.ixlero.android.card.ui.notification.NotificationEvent
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

internal class NotificationImageLoader(
    private val model: NotificationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (model.uiState.value.descriptionText.isNullOrEmpty()) return
        // The fragment opens the message's URL for this event.
        model.eventChannel.emit(NotificationEvent.AlertMessageClicked)
    }
}
