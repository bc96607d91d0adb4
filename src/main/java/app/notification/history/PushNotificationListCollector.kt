/*
 * Feeds the push notification history view model's eventsFlow into a UiCollector built with the
 * fragment and the view; a caller launches this object as its suspend block, and a second
 * constructor accepts an extra argument and drops it.
 */
package app.notification.history

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment
import kotlinx.coroutines.CoroutineScope

/**
 * プッシュ通知 一覧画面 State収集Collector
 */
class PushNotificationListCollector(
    private val fragment: PushNotificationHistoryFragment,
    private val view: View
) : suspend (CoroutineScope) -> Unit {
    /** As HistoryStateCollector launches it: the trailing argument is the unused completion. */
    constructor(fragment: PushNotificationHistoryFragment, view: View, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment, view)

    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventsFlow.collect(
            UiCollector(fragment, 20, view)
        )
    }
}
