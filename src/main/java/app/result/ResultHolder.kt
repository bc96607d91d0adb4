package app.result

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A signal that the app component hands to the account store, the token repository, the analytics
 * tracker and the account repository: emit() reports that a signed-in account turned out to hold no
 * card. Observers read it from [events].
 */
class ResultHolder {
    private val _events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val events: SharedFlow<Unit> = _events.asSharedFlow()

    fun emit() {
        _events.tryEmit(Unit)
    }
}
