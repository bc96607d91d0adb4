/*
 * Runs one suspending action against the holder's state: the loading update and loading effect
 * come first, then the outcome of block is folded in through the success or error reducer, with
 * each reducer followed by its effect when that effect is set.
 */
package app.account.state

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun <Value : Any> AccountStateHolder<Value>.loadState(
    config: ActionConfig<Value>,
    block: suspend () -> Value
) {
    state.update { config.updater(it) }
    // The effect reads state.value after the update, so it is built from the loading state.
    config.loadingEffect?.let { fn -> repository.emit(fn(state.value)) }
    // A failure from block is reduced into state and never rethrown; cancellation is rethrown.
    runCatching { block() }.fold(
        onFailure = { exception ->
            if (exception is CancellationException) throw exception
            state.update { config.errorReducer(this.state.value, exception) }
            config.errorEffect?.let { fn -> repository.emit(fn(state.value, exception)) }
        },
        onSuccess = { value ->
            state.update { config.successReducer(it, value) }
            config.successEffect?.let { fn -> repository.emit(fn(state.value, value)) }
        }
    )
}
