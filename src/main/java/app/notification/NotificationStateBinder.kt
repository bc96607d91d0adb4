/*
 * Binds the fragment's UI state to its views. collectWhenStarted passes each uiState value to one
 * NotificationViewUpdater holding the message, progress, title, empty, detail and two button
 * views, with null as its last argument. The view model is read from the fragment on each
 * invocation, so the fragment must already have it when this runs.
 */
package app.notification

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import app.util.collectWhenStarted
import jp.co.ixlero.android.card.ui.notification.NotificationFragment
import kotlinx.coroutines.CoroutineScope

internal class NotificationStateBinder(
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
        val viewModel = fragment.viewModel
        collectWhenStarted(
            viewModel.uiState,
            NotificationViewUpdater(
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
