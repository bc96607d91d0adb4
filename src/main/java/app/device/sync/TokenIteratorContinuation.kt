/*
 * Emits the step returned by next on the given step, exactly once.
 */
package app.device.sync

import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.tokenIteratorContinuation(tokenIterator: GooglePayFlowStep, mapper: PushTokenizer) {
    emit(tokenIterator.next())
}
