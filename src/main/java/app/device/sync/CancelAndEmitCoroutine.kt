package app.device.sync

import app.googlepay.GooglePayFlowStep
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<GooglePayFlowStep?>.cancelAndEmit(
    handler: GooglePayFlowStep,
    converter: PushTokenizer
) {
    // the expiry checker is read here but not used
    converter.tokenFlow
    // Exactly one step is emitted: whatever handler.cancel() returns.
    emit(handler.cancel() as GooglePayFlowStep?)
}
