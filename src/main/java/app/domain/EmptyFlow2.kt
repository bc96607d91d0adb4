package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that completes at once without emitting. */
object EmptyFlow2 : Flow<Nothing> {
    override suspend fun collect(collector: FlowCollector<Nothing>) = Unit
}
