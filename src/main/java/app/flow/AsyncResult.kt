package app.flow

import app.account2.EmptyEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A stored value as the screens consume it: each value of upstream becomes a ValueEvent, and a
 * missing one (null) an EmptyEvent. The tag names the call site and changes nothing.
 */
class AsyncResult(private val upstream: Flow<*>, private val tag: Int = 0) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(if (value == null) EmptyEvent() else ValueEvent(value)) }
    }
}

fun asAsyncResult(flow: Flow<*>): Flow<Any?> = AsyncResult(flow)

/** The same as [asAsyncResult], as an extension. */
fun Flow<*>.toAsyncResult(): Flow<Any?> = AsyncResult(this)
