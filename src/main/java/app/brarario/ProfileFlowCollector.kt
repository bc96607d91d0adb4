/*
 * Collects the analytics flow in mode 0, so each value is applied to the state as AccountData.
 */
package app.brarario

import app.brarario.BrararioStatusCoroutine
import jp.co.ixlero.android.card.ui.brarario.BrararioViewModel
import kotlinx.coroutines.flow.onStart

class ProfileFlowCollector(private val model: BrararioViewModel) {

    suspend fun collect() {
        val analyticsFlow = analyticsFlow(model.getAnalytics())
        // BrararioStatusCoroutine runs once per collection, before any analytics value arrives.
        val statusFlow = analyticsFlow.onStart(BrararioStatusCoroutine(model, null))
        statusFlow.collect(BrararioEventCollector(model, 0))
    }
}
