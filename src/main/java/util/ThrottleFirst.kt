package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes on the first value and drops every value that arrives within [windowMillis] after the last
 * one passed on (e.g. double taps on a button).
 */
fun <T> Flow<T>.throttleFirst(windowMillis: Long = 1000L): Flow<T> = flow {
    var lastEmitted = 0L
    collect { value ->
        val now = System.currentTimeMillis()
        if (lastEmitted == 0L || now - lastEmitted >= windowMillis) {
            lastEmitted = now
            emit(value)
        }
    }
}
