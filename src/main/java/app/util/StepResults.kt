package app.util

import app.account2.ValueEvent
import kotlinx.coroutines.flow.Flow

/**
 * The step that a transition flow of a state machine (com.bumptech.glide.h_2) ends on: the value of
 * its last ValueEvent, or [current] when it emits none or fails.
 */
suspend fun Flow<Any?>.removeSelf(current: Any): Any {
    var next: Any = current
    try {
        collect { event -> if (event is ValueEvent && event.value != null) next = event.value }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        return current
    }
    return next
}
