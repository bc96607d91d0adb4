package com.bumptech.glide

import app.domain.FlowCollector2
import app.pipeline.ActionRouter
import app.pipeline.ErrorRecoveryCollector
import app.pipeline.EventDispatcher
import app.pipeline.StateMachineConfig
import app.pipeline.SuspendCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * State machine over the configs in [a], keyed by each state's exact runtime class. [a] with a
 * state runs that state's guard; [b] runs the handler its config registers for the event. Both
 * flows emit an EmptyEvent, then the next state (the given one when no config or handler applies);
 * when a handler throws, the state's config picks the next state from the error.
 */
class h_2(@JvmField val a: Map<Any, StateMachineConfig>) {

    fun a(state: Any): Flow<Any?> =
        transition(state) { config -> with(SuspendCollector(state)) { config.collect() } }

    fun b(state: Any, event: Any): Flow<Any?> =
        transition(state) { config -> with(EventDispatcher(state, event)) { config.dispatch() } }

    private fun transition(state: Any, block: suspend (StateMachineConfig) -> Any?): Flow<Any?> =
        flow { with(ActionRouter(this@h_2, state, block)) { collector(this@flow).route() } }
            .catch { cause -> with(ErrorRecoveryCollector(0, state, this@h_2)) { collector(this@catch).recover(cause) } }

    private fun collector(target: FlowCollector<Any?>): FlowCollector2 = object : FlowCollector2 {
        override suspend fun emit(value: Any?) = target.emit(value)
    }
}
