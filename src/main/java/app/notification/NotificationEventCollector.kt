/*
 * Starts collecting the fragment's view-model events through collectWhenStarted, handing each
 * event to an OpenUriSuspend bound to this fragment, with null as its second argument.
 */
package app.notification

import app.util.collectWhenStarted
import jp.co.ixlero.android.card.ui.notification.NotificationFragment
import kotlinx.coroutines.CoroutineScope

internal class NotificationEventCollector(
    private val fragment: NotificationFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        collectWhenStarted(viewModel.events, OpenUriSuspend(fragment, null))
    }
}
