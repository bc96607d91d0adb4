package app.topics3

import app.domain.FlowCollector2
import app.domain.SuspendingFlow

internal class CollectTopicsCoroutine2(
    private val repository: CombinedTopicsSource
) : SuspendingFlow {

    override suspend fun collect(collector: FlowCollector2<Unit>) {
        // Each collection of the wrapper builds a new RegisterDisplayCoroutine, which rereads
        // undisplayed topics.
        SuspendingFlow{ RegisterDisplayCoroutine(repository).collect(it) }.retry()
            .collect(collector)
    }


}
