/*
 * Emits a single EmptyEvent as the starting value, through either the plain suspend function or
 * the class that implements the suspend function type.
 */
package app.account3

import app.account2.EmptyEvent
import app.domain.FlowCollector2

internal suspend fun defaultStateCollector(collector: FlowCollector2) {
    collector.emit(EmptyEvent())
}

/** defaultStateCollector as the start action of SignUpActivationSubmitter's ChannelFlow. */
class DefaultStateCollector : suspend (kotlinx.coroutines.flow.FlowCollector<app.account2.UiEvent>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<app.account2.UiEvent>) = collector.emit(EmptyEvent())
}
