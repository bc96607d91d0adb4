/*
 * Folds each UiEvent of an action's flow into the holder's state. Empty events change nothing, and
 * value events go through the success reducer and effect. Error events apply any carried payload
 * as a success first, then the error reducer and effect from errorConfig.
 */
package app.account.state

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class StateReducer<Value : Any>(
    private val holder: AccountStateHolder<Value>,
    private val config: ActionConfig<Value>,
    private val errorConfig: ActionConfig<Value>,
) : FlowCollector<UiEvent> {

    override suspend fun emit(value: UiEvent) = reduce(value)

    private suspend fun reduce(value: UiEvent) {
        when (value) {
            is EmptyEvent -> return
            is ErrorEventWrapper -> {
                // A payload carried with the error is applied as a success first
                value.payload?.let { payload ->
                    holder.state.update { config.successReducer(holder.state.value, payload) }
                    config.successEffect?.let { holder.repository.emit(it(holder.state.value, payload)) }
                }
                // This runs after any payload success, so the error reducer starts from the state
                // that success left.
                holder.state.update { errorConfig.errorReducer(holder.state.value, value.event.exception) }
                errorConfig.errorEffect?.let { holder.repository.emit(it(holder.state.value, value.event.exception)) }
            }
            is ValueEvent -> {
                // Each effect is emitted after its update, so it sees the reduced state.
                holder.state.update { config.successReducer(holder.state.value, value.value) }
                config.successEffect?.let { holder.repository.emit(it(holder.state.value, value.value)) }
            }
        }
    }
}
