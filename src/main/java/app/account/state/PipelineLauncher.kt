package app.account.state

import app.account2.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal suspend fun <Value: Any> AccountStateHolder<Value>.launchPipeline(
    repository: UiEventRepository,
    config: ActionConfig<Value>
) {
    // One config handles both success and errors here.
    repository.repository
        .onStart {
            // The loading state is set before the first event, on every collection.
            state.update { config.updater(it) }
            // The parameter shadows the holder's own repository here
            config.loadingEffect?.let { fn -> this@launchPipeline.repository.emit(fn(state.value)) }
        }
        .collect(StateReducer(holder = this, config = config, errorConfig = config))
}

/** Launched by ResultCallback in the holder's scope: runs the pipeline over the action's events. */
class PipelineLauncher(
    private val flow: Flow<*>,
    private val holder: AccountStateHolder<Any>,
    private val transform: StateTransform,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action's values are its success events and its failure the error event (the empty message).
        val events = flow.map { it as? UiEvent ?: app.account2.ValueEvent(it) }
            .catch { emit(app.account2.ErrorEventWrapper("", null, it)) }
        holder.launchPipeline(UiEventRepository(events), transform.toConfig())
    }
}
