package app.account3

import app.account2.EmptyEvent
import app.domain.FlowCollector2

/**
 * Receiver-lambda form of defaultStateCollector that emits one new EmptyEvent per call.
 */
internal val FALLBACK_PROFILE_COLLECTOR: suspend FlowCollector2.() -> Unit = {
    emit(EmptyEvent())
}
