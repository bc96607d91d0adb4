package app.account3

import announcement.IndexedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.domain.emitAll

internal suspend fun sessionCleanupCoroutine(
    collector: FlowCollector2,
    repository: SpecificBannerRepo
) {
    // Built like session start but with index 17 and no error mapper.
    collector.emitAll(IndexedFlow(SuspendingFlow(LoadBannersLambda(repository)), 17))
}
