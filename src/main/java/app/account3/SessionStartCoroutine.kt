package app.account3

import accounts.ActivationCode
import accounts.ParameterIds
import announcement.IndexedFlow
import app.domain.ChainedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.domain.emitAll

internal suspend fun sessionStartCoroutine(
    collector: FlowCollector2,
    activationCode: ActivationCode,
    parameterIds: ParameterIds,
    repository : SpecificBannerRepo
) {
    // Wraps the activation-code step with BannerErrorMapper(0, null) and tags it with index 11.
    val flow = IndexedFlow(
        ChainedFlow(
            SuspendingFlow {
                activationCodeCoroutine(it, activationCode, parameterIds, repository)
            },
            BannerErrorMapper(0, null)
        ),
        11
    )
    // Forwards every emission of the wrapped flow to collector.
    collector.emitAll(flow)
}
