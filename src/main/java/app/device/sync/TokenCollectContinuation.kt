/*
 * Re-emits every value of a MappedFlow built with 21 over a flow that handles the given step with
 * the tokenizer's tokenFlow and emits the outcome.
 */
package app.device.sync

import app.flow.mapping.MappedFlow as CoroutinesRoomDao
import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Any?>.collectTokensForDevice(deviceId: Any?, tokenIterator: GooglePayFlowStep, mapper: PushTokenizer) {
    val collector = CoroutinesRoomDao(flow<Any?> { tokenCollectSuspendContinuation(deviceId, tokenIterator, mapper) }, 21)
    emitAll(collector)
}
