/*
 * Starts HistoryStateCollector under the push notification history fragment's view lifecycle,
 * giving it the progress bar, empty-state text, list, adapter and parent view; a caller launches
 * this object as its suspend block.
 */
package app.notification.history

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment
import kotlinx.coroutines.CoroutineScope
import alerts.repeatOnLifecycle

/**
 * プッシュ通知一覧画面 コルーチンのlaunch
 */
class PushNotificationListLaunch(
    private val fragment: PushNotificationHistoryFragment,
    private val progressBar: ProgressBar,
    private val emptyText: TextView,
    private val viewList: RecyclerView,
    private val adapter: PushNotificationHistoryAdapter,
    private val parent: View
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A new HistoryStateCollector is built on each invoke, with null as its last argument.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            HistoryStateCollector(
                fragment,
                progressBar,
                emptyText,
                viewList,
                adapter,
                parent,
                null
            )
        )
    }

}
