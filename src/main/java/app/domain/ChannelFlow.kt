package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation

/** upstream preceded by action, run on the same collector before upstream starts (onStart). */
open class ChannelFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.onStart(action).collect(collector)
    }

    companion object {
        /** For an action compiled as a suspend lambda object. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(action: Continuation<*>, upstream: Flow<*>): ChannelFlow<Any?> =
            ChannelFlow(action as suspend FlowCollector<Any?>.() -> Unit, upstream)
    }
}
