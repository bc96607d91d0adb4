package app.account3

import accounts.Method2
import accounts.ParameterIds
import flows.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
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
        method.type.value,
    )
}

/**
 * Requests delivery of an activation code through the chosen [method].
 * The backend response is ignored; [Unit] is emitted once the request completes.
 */
internal fun AccountFlows.registrationFlow(
    credentials: ParameterIds,
    method: Method2,
): Flow<Any?> = flow {
    emitAll(
        WrappedFlow(
            dh.w_2(
                flow {
                    // Unit is emitted only after the delivery call returns. If the call throws,
                    // nothing is emitted and the exception leaves this inner flow.
                    account.activationCodeDelivery(credentials, method)
                    emit(Unit)
                },
                FlowAction(2, null),
            ),
            13,
        )
    )
}
