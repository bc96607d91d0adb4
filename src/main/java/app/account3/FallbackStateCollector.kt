package app.account3

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
) : Function2<Any?, Any?, Any?> {
    /** The compiled suspend form (collector, continuation), as dh.u's onStart calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { (collector as FlowCollector2).emit(EmptyEvent()) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
