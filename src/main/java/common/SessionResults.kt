package common

import accounts.SessionState
import app.account2.ValueEvent
import kotlinx.coroutines.flow.Flow

/**
 * The state that a transition flow of the session state machine ends on: the value of its last
 * ValueEvent, or [fallback] when it emits none or fails.
 */
suspend fun Flow<Any?>.defaultOnError(fallback: SessionState): SessionState {
    var next: SessionState = fallback
    try {
        collect { event -> if (event is ValueEvent) next = event.value as SessionState }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        return fallback
    }
    return next
}
