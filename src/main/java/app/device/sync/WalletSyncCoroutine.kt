/*
 * Wraps cancelAndEmit in a cold flow, hands it to StepCollector with the constant 18, and re-emits
 * everything it produces.
 */
package app.device.sync

import app.flow.mapping.StepCollector
import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any?>.walletSync(
    handler: GooglePayFlowStep,
    converter: PushTokenizer
): Unit = emitAll(StepCollector(flow<GooglePayFlowStep?> { cancelAndEmit(handler, converter) }, 18))
