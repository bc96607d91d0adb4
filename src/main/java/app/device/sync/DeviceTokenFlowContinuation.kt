/*
 * Re-emits every value of a MappedFlow built with 20 over a flow whose single value is the result
 * of next on the given step.
 */
package app.device.sync

import app.flow.mapping.MappedFlow as CoroutinesRoomDao
import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.collectDeviceTokenFlow(tokenIterator: GooglePayFlowStep, mapper: PushTokenizer) {
    val collector = CoroutinesRoomDao(flow<Any?> { tokenIteratorContinuation(tokenIterator, mapper) }, 20)
    emitAll(collector)
}
