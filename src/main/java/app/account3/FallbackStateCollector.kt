package app.account3

import app.account2.EmptyEvent
import app.domain.FlowCollector2

/**
 * Receiver-lambda form of defaultStateCollector that emits one new EmptyEvent per call.
 */
internal val FALLBACK_PROFILE_COLLECTOR: suspend FlowCollector2.() -> Unit = {
    emit(EmptyEvent())
}

/** FALLBACK_PROFILE_COLLECTOR as the start action that SignUpInitJob builds. */
class FallbackStateCollector(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) = collector.emit(EmptyEvent())
}
