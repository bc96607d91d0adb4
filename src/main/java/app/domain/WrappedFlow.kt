package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** upstream with its failures handed to action, which may emit in their place (catch). */
class WrappedFlow<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow2<T>(upstream, action) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(upstream: Flow<*>, action: Continuation<*>): WrappedFlow<Any?> =
            WrappedFlow(upstream, action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }
}
