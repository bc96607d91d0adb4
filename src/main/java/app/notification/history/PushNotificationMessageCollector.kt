/*
 * Handles the history view model's refresh events with one NavigationEventSuspendLambda built from
 * the fragment; a caller launches this object as its suspend block.
 */
package app.notification.history

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * プッシュ通知一覧画面 イベント購読用Collector
 */
class PushNotificationMessageCollector(
    private val fragment: PushNotificationHistoryFragment
) : suspend (CoroutineScope) -> Unit {
    /** As HistoryStateCollector launches it: the trailing argument is the unused completion. */
    constructor(fragment: PushNotificationHistoryFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handler still running for an earlier event when a new one
        // arrives, so a slow earlier event never delays the newest.
        fragment.viewModel.refreshEventsFlow.collectLatest(
            @Suppress("UNCHECKED_CAST")
            (NavigationEventSuspendLambda(fragment, null) as suspend (RefreshAndSaveContinuation?) -> Unit)
        )
    }
}
