package app.authflow

import app.authorize.CallbackDispatcher as IndexedFlowCollector
import jp.co.ixlero.android.card.MainActivity

internal class MainViewModelEventCollector(
    private val activity: MainActivity,
) {
    suspend fun collect() {
        // Suspends while eventChannel is collected; each event goes to IndexedFlowCollector.
        activity.getMainViewModel().eventFlow.collect(IndexedFlowCollector(10, activity))
    }
}
