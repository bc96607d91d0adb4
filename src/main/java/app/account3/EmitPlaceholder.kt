package app.account3

import app.domain.FlowCollector
import app.account2.EmptyEvent

/**
 * Emits one new EmptyEvent per call; exceptions from the collector reach the caller.
 */
suspend fun emitPlaceholder(collector: FlowCollector<EmptyEvent>) {
    collector.emit(EmptyEvent())
}

/** emitPlaceholder as the onStart block of a flow (SignUpRequestJob): an EmptyEvent before the result. */
class EmitPlaceholder(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = emitPlaceholder(collector)
}
