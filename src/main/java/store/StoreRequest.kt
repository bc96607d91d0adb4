package store

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A load of [source] into [store]: on start the state goes through the onStart step, each value
 * through the reducer, and a failure through the onFailure step. Nothing runs before [start],
 * which collects in [scope].
 */
class StoreRequest<S, T>(
    val store: MutableStateFlow<S>,
    val source: Flow<T>,
    val scope: CoroutineScope,
) {
    var onStart: ((S) -> S)? = null
    var onFailure: ((S, Throwable) -> S)? = null
    var reducer: ((S, T) -> S)? = null

    fun reduce(reducer: (S, T) -> S): StoreRequest<S, T> {
        this.reducer = reducer
        return this
    }

    fun start(): Job = scope.launch {
        onStart?.let { step -> store.update(step) }
        try {
            source.collect { value -> reducer?.let { step -> store.update { step(it, value) } } }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            onFailure?.let { step -> store.update { step(it, t) } }
        }
    }
}

/** Sets the step for the start of the load and/or for its failure. */
fun <S, T> StoreRequest<S, T>.handle(
    onStart: ((S) -> S)? = null,
    onFailure: ((S, Throwable) -> S)? = null,
): StoreRequest<S, T> {
    if (onStart != null) this.onStart = onStart
    if (onFailure != null) this.onFailure = onFailure
    return this
}

/** The scope each store's loads run in, registered by the view model that owns the store. */
object StoreScopes {
    private val scopes = java.util.Collections.synchronizedMap(java.util.WeakHashMap<MutableStateFlow<*>, CoroutineScope>())

    fun bind(store: MutableStateFlow<*>, scope: CoroutineScope) {
        scopes[store] = scope
    }

    fun of(store: MutableStateFlow<*>): CoroutineScope =
        scopes[store] ?: throw IllegalStateException("No scope bound to the store")
}
