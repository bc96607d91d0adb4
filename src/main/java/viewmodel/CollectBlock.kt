package viewmodel

import app.account.state.AccountStateHolder
import app.account.state.ActionConfig
import app.account.state.UiEventRepository
import app.account.state.launchPipeline
import app.account2.UiEvent
import app.navigation.NavDeepLinkBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Launched by NavDeepLinkBuilder.launch in the holder's scope (mode 18: state, events, scope):
 * collects [flow] into the holder's state the way AccountStateHolder's pipelines do. [updater]
 * sets the loading state, [onData] folds a value and [onError] an error into the state.
 */
class CollectBlock(
    private val flow: Flow<*>,
    private val holder: NavDeepLinkBuilder,
    private val updater: (Any?) -> Any?,
    private val onData: Function2<Any?, Any?, Any?>,
    private val onError: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val stateHolder = AccountStateHolder(
            holder.context as MutableStateFlow<Any>,
            holder.intent as MutableSharedFlow<Any>,
            holder.graph as CoroutineScope,
        )
        @Suppress("UNCHECKED_CAST")
        stateHolder.launchPipeline(
            UiEventRepository(flow as Flow<UiEvent>),
            ActionConfig(
                updater = { state -> updater(state) ?: state },
                successReducer = { state, value -> onData.invoke(state, value) ?: state },
                errorReducer = { state, error -> onError.invoke(state, error) ?: state },
            ),
        )
    }
}
