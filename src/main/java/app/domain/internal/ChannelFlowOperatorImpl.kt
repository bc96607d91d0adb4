package app.domain.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * [flow] collected through a channel of [capacity] with [onBufferOverflow], upstream running in
 * [context]. Replacement for the kotlinx.coroutines class of the same name, which the library keeps
 * internal; built from the library's public channelFlow / buffer / flowOn.
 */
class ChannelFlowOperatorImpl<T>(
    private val flow: Flow<T>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // OPTIONAL_CHANNEL asks for no particular size, which buffer() does not take: the default
        // buffer stands for it.
        val size = if (capacity == OPTIONAL_CHANNEL) Channel.BUFFERED else capacity
        channelFlow { flow.collect { send(it) } }
            .buffer(size, onBufferOverflow)
            .flowOn(context)
            .collect(collector)
    }
}

// kotlinx.coroutines' Channel.OPTIONAL_CHANNEL, which the library keeps internal
private const val OPTIONAL_CHANNEL = -3
