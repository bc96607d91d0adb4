package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/** upstream with its failures handed to action, which may emit in their place (catch). */
open class Flow2<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch(action).collect(collector)
    }

    companion object {
        /** For an action compiled as a suspend lambda object. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(upstream: Flow<*>, action: Continuation<*>): Flow2<Any?> =
            Flow2(upstream, action as suspend FlowCollector<Any?>.(Throwable) -> Unit)

        /**
         * For an action compiled as a three-argument function object (collector, error,
         * continuation), such as app.auth2.ErrorMapper.
         */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(upstream: Flow<*>, action: Function3<*, *, *, *>): Flow2<Any?> =
            Flow2(upstream as Flow<Any?>) { error ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
                    (action as Function3<Any?, Any?, Any?, Any?>).invoke(this, error, it)
                }
            }
    }
}
