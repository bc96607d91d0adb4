package app.account.state

import app.menu.UiCollector
import kotlinx.coroutines.flow.onStart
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
