package app.account.state

import kotlinx.coroutines.flow.onStart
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
