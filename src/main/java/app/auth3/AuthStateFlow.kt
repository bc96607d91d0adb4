/*
 * Runs LoadSignInIdAction on the sign-in store's coroutine context and emits its result once as a
 * ValueEvent.
 */
package app.auth3

import app.account2.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import app.account2.ValueEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AuthStateFlow(
    private val stateRepository: SessionHolder
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<UiEvent>) {
        val signInStore = stateRepository.store

        // The cast, hence the suppressed warning, lets the action serve as withContext's block.
        val result = withContext(signInStore.coroutineContext, LoadSignInIdAction(signInStore, null) as suspend CoroutineScope.() -> Any?)

        collector.emit(ValueEvent(result))
    }
}
