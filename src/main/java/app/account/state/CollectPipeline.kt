package app.account.state

import app.menu.UiCollector
import app.account2.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal suspend fun <Value : Any> AccountStateHolder<Value>.collectPipeline(repository: UiEventRepository, config: ActionConfig<Value>) {
    // Events come from the parameter's flow while effects go to the holder's repository; this
    // suspends until that flow completes.
    repository.repository
        .onStart {
            state.update { config.updater(it) }
            // The parameter shadows the holder's own repository here
            config.loadingEffect?.let { fn -> this@collectPipeline.repository.emit(fn(state.value)) }
        }
        .suspendStep(this, config, null)
        .collect(
            UiCollector(
                holder = this,
                config = config
            )
        )
}

/**
 * A failure of the action's flow folds into the state as an error does: errorReducer sets the
 * state, then errorEffect (when set) is sent on the holder's repository.
 */
private fun <Value : Any> Flow<UiEvent>.suspendStep(
    holder: AccountStateHolder<Value>,
    config: ActionConfig<Value>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
): Flow<UiEvent> = catch { error ->
    holder.state.update { config.errorReducer(it, error) }
    config.errorEffect?.let { fn -> holder.repository.emit(fn(holder.state.value, error)) }
}

/** Launched by ResultCallback in the holder's scope: runs the pipeline over the action's events. */
class CollectPipeline(
    private val flow: Flow<*>,
    private val holder: AccountStateHolder<Any>,
    private val transform: StateTransform,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        holder.collectPipeline(UiEventRepository(flow as Flow<UiEvent>), transform.toConfig())
    }
}
