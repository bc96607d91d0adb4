package cardapp

import app.account2.ValueEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One authorization check of the app lock: listener turns the state held in holder into the state
 * machine's flow, and each state that flow settles on (a ValueEvent) becomes the held state.
 */
class AuthorizationCheck(
    private val listener: (Any?) -> Any?,
    private val holder: MutableStateFlow<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (listener(holder.value) as Flow<Any?>).collect { event ->
            if (event is ValueEvent) holder.value = event.value
        }
    }
}
