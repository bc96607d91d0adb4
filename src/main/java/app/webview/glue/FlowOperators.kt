package app.webview.glue

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll as emitAllOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

/** Flow operators named as the callers name them, each handing on to kotlinx.coroutines.flow. */
object FlowOperators {

    /** Emits every value of flow to collector. */
    @JvmStatic
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAllOf(flow)

    /** The values of a state flow once it holds one: its initial null is skipped. */
    @JvmStatic
    fun <T : Any> openFlow(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    /** transformLatest: each new value cancels the transform of the previous one. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun <T, R> transformLatest(flow: Flow<T>, transform: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformLatestOf(transform)
}
