/*
 * Collects the flow that mapper builds from the state's current value into a StateCollector over
 * that state.
 */
package app.authflow

import account2.StateCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun collectStateValue(flow: MutableStateFlow<Any?>, mapper: Function1<Any?, Flow<Any?>>) {
    // Mapped only once, so later state changes don't switch the source flow.
    val current = flow.value
    val nextFlow = mapper.invoke(current)
    val collector = StateCollector(flow, 2)
    nextFlow.collect(collector)
}
