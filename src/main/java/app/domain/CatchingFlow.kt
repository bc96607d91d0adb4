package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** upstream with its failures handed to action, which may emit in their place (catch). */
class CatchingFlow<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow2<T>(upstream, action) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(upstream: Flow<*>, action: Continuation<*>): CatchingFlow<Any?> =
            CatchingFlow(upstream, action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

        /** For an action compiled as a three-argument function object (collector, error, continuation). */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(upstream: Flow<*>, action: Function3<*, *, *, *>): CatchingFlow<Any?> =
            CatchingFlow(upstream as Flow<Any?>) { error ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    (action as Function3<Any?, Any?, Any?, Any?>).invoke(this, error, it)
                }
            }
    }
}
