/*
 * Runs handle on the step with the tokenizer's tokenFlow and emits its result once.
 */
package app.device.sync

import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.tokenCollectSuspendContinuation(deviceId: Any?, tokenIterator: GooglePayFlowStep, mapper: PushTokenizer) {
    var result = tokenIterator.handle(mapper.tokenFlow)
    emit(result)
}
