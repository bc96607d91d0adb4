package app.util

import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow], handing each value to [action], a compiled suspend lambda (value, continuation)
 * such as NotificationViewUpdater. The callers run inside their view's started lifecycle
 * (repeatWhenStarted), so collection stops when the view stops.
 */
suspend fun <T> collectWhenStarted(flow: Flow<T>, action: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val block = action as suspend (T) -> Unit
    flow.collect { block(it) }
}
