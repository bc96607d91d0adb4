/*
 * Reads every stored topic on the database context and emits the whole list to the collector as
 * one item.
 */
package app.topics3

import app.domain.FlowCollector2
import app.revolving.CoroutineLauncher

class CollectTopicsCoroutine(
    private val resource: CombinedTopicsSource
) : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        val topicList = CoroutineLauncher.runWithContext(
            resource.errorState.database,
            { GetAllTopicsCoroutine(resource.errorState)() }
        )
        // Only one emission happens, so firstOrNull on this flow gets the full list.
        collector.emit(topicList)
    }
}
