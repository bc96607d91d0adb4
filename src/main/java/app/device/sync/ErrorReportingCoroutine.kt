/*
 * Wraps apiErrorHandling in a cold flow, passes it to StepCollector with the constant 19, and
 * forwards every resulting value.
 */
package app.device.sync

import app.flow.mapping.StepCollector
import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any?>.errorReporting(
    error: Exception,
    handler: GooglePayFlowStep,
    converter: PushTokenizer
): Unit = emitAll(StepCollector(flow<GooglePayFlowStep?> { apiErrorHandling(error, handler, converter) }, 19))
