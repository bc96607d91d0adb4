package app.account3

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** [Flow] that emits a single new [EmptyEvent], like [resultPlaceholderFlow]. */
internal fun resultPlaceholderFlowB(): Flow<Any?> = flow {
    // Each collection runs this block again and emits its own new instance.
    emit(EmptyEvent())
}

/** The start action that emits one new [EmptyEvent] (SpecificBannerRepo.observeBanners). */
class ResultPlaceholderFlowB(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collector.emit(EmptyEvent())
}
