package app.notification

import android.net.Uri
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

internal class NotificationImageLoader(
    private val model: NotificationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a description URL nothing is sent and the call returns at once.
        val descriptionUrl = model.uiState.value.descriptionUrl ?: return
        val imageUri = Uri.parse(descriptionUrl)
        model.eventChannel.send(imageUri)
    }
}
