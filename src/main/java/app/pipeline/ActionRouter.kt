package app.pipeline

import app.account2.EmptyEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ActionRouter(
    private val registry: com.bumptech.glide.h_2,
    private val event: Any,
    private val block: suspend (StateMachineConfig) -> Any?,
) {
    // Emits the empty event, then the block's result for the current state's config,
    // falling back to the unchanged state.
    suspend fun FlowCollector<Any?>.route() {
        // The empty event is emitted before the lookup, so collectors receive it even when no
        // config exists.
        emit(EmptyEvent())
        // The key is the event's exact runtime class, so a subclass needs its own entry.
        val looked = registry.a[event::class] as StateMachineConfig?
        // null means no config for this state - emit it unchanged
        if (looked == null) {
            emit(ValueEvent(event))
            return
        }
        val out = block(looked)
        // a null result from the block also leaves the state unchanged
        if (out != null) {
            emit(ValueEvent(out))
        } else {
            emit(ValueEvent(event))
        }
    }
}
