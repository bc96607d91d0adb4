/*
 * Mirrors each history UI state onto the list screen's progress bar, empty text, list visibility
 * and adapter contents; the extra constructor drops its trailing argument.
 */
package app.notification.history

import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment
import kotlinx.coroutines.CoroutineScope

/**
 * プッシュ通知画面 State収集Collector ローディング制御
 */
class PushNotificationListProgressCollector(
    private val fragment: PushNotificationHistoryFragment,
    private val progressBar: ProgressBar,
    private val emptyText: TextView,
    private val viewList: RecyclerView,
    private val adapter: PushNotificationHistoryAdapter,
) : suspend (CoroutineScope) -> Unit {
    /** As HistoryStateCollector launches it: the trailing argument is the unused completion. */
    constructor(
        fragment: PushNotificationHistoryFragment, progressBar: ProgressBar, emptyText: TextView,
        viewList: RecyclerView, adapter: PushNotificationHistoryAdapter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(fragment, progressBar, emptyText, viewList, adapter)


    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiStateFlow.collect { state ->
            progressBar.isVisible = state.isLoading
            // Null and empty items count the same: hasError true with items null shows the empty
            // text, while hasError true with 2 items does not.
            emptyText.isVisible = state.hasError && state.items.orEmpty().isEmpty()
            // Loading hides the list even when items exist: isLoading true with 3 items shows only
            // the progress bar.
            viewList.isVisible =
                !(state.hasError && state.items.orEmpty().isEmpty()) && !state.isLoading
            // Items are submitted on every state, even during loading or errors, and null becomes
            // an empty list.
            adapter.submitList(state.items.orEmpty().toList())
        }
    }

}
