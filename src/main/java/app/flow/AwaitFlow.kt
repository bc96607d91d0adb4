package app.flow

import extensions.awaitValue as firstValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** The first value of [flow], or null when it ends without one. */
suspend fun <T> awaitValue(flow: Flow<T>): T? = flow.firstValue()

/** Collects [flow] to its end; its values are dropped. */
suspend fun awaitFlow(flow: Flow<*>) {
    flow.collect()
}
