package app.data.cache

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits only the loading event.
 */
internal suspend fun drainCollectorCoroutine(): Flow<Any?> = flow {
    // The flow completes right after this single event.
    emit(EmptyEvent())
}
