/*
 * Wraps a SkinEmitter for the id, time and repository in a cold flow, so it runs again on each
 * collection, and forwards it through MappedFlow.
 */
package app.flow

import app.flow.mapping.MappedFlow
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any?>.observeItems(
    id: String,
    time: ZonedDateTime,
    repository: SpecificBannerRepository,
) {
    val upstream = flow<Any?> { SkinEmitter(id, time, repository).emitTo(this) }
    val pipe = MappedFlow(upstream, 23)
    emitAll(pipe)
}
