package api

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onStart action of [ApiFlowProvider.flowFor]: emits an EmptyEvent (loading) before the
 * delivery runs. The continuation argument is unused.
 */
class ProducerLambda(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    private val block: suspend (FlowCollector<Any?>) -> Unit = { collector -> resultEmitter(collector) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}
