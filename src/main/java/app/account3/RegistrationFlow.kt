package app.account3

import accounts.Method2
import accounts.ParameterIds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Asks the backend to deliver an activation code through the chosen [method]. */
internal suspend fun AccountSuccess.activationCodeDelivery(
    credentials: ParameterIds,
    method: Method2,
) = withContext(dispatcher) {
    // Only the method's type code is sent, so its value is not part of the request.
    api.authNetmemberActivationCodeDeliveryPost(
        1,
        credentials.correlationId,
        credentials.registerId,
        method.type.code,
    )
}

/**
 * Requests delivery of an activation code through the chosen [method] (SpecificBannerRepo builds it
 * as a flow block). The backend response is ignored; [Unit] is emitted once the request completes.
 */
class RegistrationFlow(
    private val credentials: ParameterIds,
    private val method: Method2,
    private val repository: SpecificBannerRepo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Unit is emitted only after the delivery call returns. If the call throws, nothing is
        // emitted and the exception leaves this flow.
        repository.accountSuccess.activationCodeDelivery(credentials, method)
        collector.emit(Unit)
    }
}
