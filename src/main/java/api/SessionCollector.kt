/*
 * Fetches relevant tokens once from source, wraps them in a Session and emits that single value
 * downstream.
 */
package api

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

suspend fun ApiFlowProvider.sessionCollector(data: FlowCollector<Session>) = data.emitAll(flow {
    emit(source.fetchRelevantTokens())
}.map {
    Session(it)
})
