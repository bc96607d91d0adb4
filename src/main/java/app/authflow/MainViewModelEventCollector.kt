/*
 * Collects the main view model's event flow into a dispatcher bound to the activity; being a
 * suspending block over a scope, it can be launched directly.
 */
package app.authflow

import app.authorize.CallbackDispatcher as IndexedFlowCollector
import jp.co.ixlero.android.card.MainActivity

internal class MainViewModelEventCollector(
    private val activity: MainActivity,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As MainStartCoroutine launches it: the trailing argument is the unused completion. */
    constructor(activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()

    suspend fun collect() {
        // Suspends for as long as the event flow runs.
        activity.getMainViewModel().eventFlow.collect(IndexedFlowCollector(10, activity))
    }
}
