/*
 * Runs the activation-code check as a flow and forwards its output into the caller's collector,
 * wrapped in an IndexedFlow built with 11. The class form holds the code, IDs and repository and
 * casts its UiEvent collector.
 */
package app.account3

import accounts.ActivationCode
import accounts.ParameterIds
import announcement.IndexedFlow
import app.domain.ChainedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.account2.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun sessionStartCoroutine(
    collector: FlowCollector2,
    activationCode: ActivationCode,
    parameterIds: ParameterIds,
    repository : SpecificBannerRepo
) {
    // ChainedFlow pairs the validation flow with a handler lambda. That lambda passes the error
    // and its receiver to BannerErrorMapper(0).handleError.
    val flow = IndexedFlow(
        ChainedFlow(
            SuspendingFlow<Any?> {
                activationCodeCoroutine(this, activationCode, parameterIds, repository)
            }
        ) { error -> BannerErrorMapper(0).handleError(this, error) },
        11
    )
    collector.emitAll(flow)
}

/** The activation-code step of the sign-up, as SignUpActivationSubmitter runs it in a SuspendingFlow. */
class SessionStartCoroutine(
    private val activationCode: ActivationCode,
    private val parameterIds: ParameterIds,
    private val repository: SpecificBannerRepo,
) : suspend (FlowCollector<UiEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiEvent>) {
        @Suppress("UNCHECKED_CAST")
        sessionStartCoroutine(collector as FlowCollector2, activationCode, parameterIds, repository)
    }
}
