package app.data.cache

import app.menu.MappedFlow
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Emits the flow of [sendAnswerCoroutine] through a [MappedFlow].
 */
internal suspend fun CacheCoordinator.collectCachedPagesCoroutine(since: ZonedDateTime): Flow<Any?> = flow {
    // Failures while loading or fetching are not caught here and reach the collector.
    emitAll(MappedFlow(sendAnswerCoroutine(since), 11))
}
