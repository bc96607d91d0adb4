package api

import accounts.MultiFactorDeliver
import app.account2.ValueEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of [ApiFlowProvider.flowFor]: asks the API to deliver an activation code by the chosen
 * method, then emits a ValueEvent. The continuation argument is unused.
 */
class DeliverLambda(
    private val deliver: MultiFactorDeliver,
    private val provider: ApiFlowProvider,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    private val block: suspend (FlowCollector<Any?>) -> Unit = { collector ->
        provider.holder.activationCodeDeliverer(deliver)
        collector.emit(ValueEvent(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}
