/*
 * Ties notification rendering to the fragment's view lifecycle. Each invocation asks
 * viewLifecycleOwner to repeat a NotificationStateCollector, imported here as
 * NotificationCollectorLauncher, whenever the view is started. It passes the fragment, the same
 * seven views NotificationStateBinder takes, and a trailing null.
 */
package app.notification

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import alerts.repeatWhenStarted
import jp.co.ixlero.android.card.ui.notification.NotificationFragment
import app.notification.NotificationStateCollector as NotificationCollectorLauncher
import kotlinx.coroutines.CoroutineScope

internal class NotificationViewBinder(
    private val fragment: NotificationFragment,
    private val messageView: TextView,
    private val progressBar: ProgressBar,
    private val titleView: TextView,
    private val emptyView: View,
    private val detailView: TextView,
    private val primaryButton: Button,
    private val secondaryButton: Button,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fragment.viewLifecycleOwner throws IllegalStateException when no view exists, so this
        // must run only between view creation and view destruction.
        fragment.viewLifecycleOwner.repeatWhenStarted(
            NotificationCollectorLauncher(
                fragment,
                messageView,
                progressBar,
                titleView,
                emptyView,
                detailView,
                primaryButton,
                secondaryButton,
                null,
            ),
        )
    }
}
