package app.account3

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * [Flow] that emits a single new [EmptyEvent].
 */
internal fun resultPlaceholderFlow(): Flow<Any?> = flow {
    // The flow body runs again on each collection, so every collector gets a fresh EmptyEvent.
    emit(EmptyEvent())
}
