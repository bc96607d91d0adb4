package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** Collects the flow, handing each value to action. */
suspend fun <T> Flow<T>.collectWith(action: suspend (T) -> Unit) = collect(action)

/** A state holder starting at initial (a MutableStateFlow). */
fun <T> stateStore(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
