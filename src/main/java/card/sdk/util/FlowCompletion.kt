package card.sdk.util

import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull

/**
 * Waits until the work a refresh flow runs is done: its first event past EmptyEvent (the refreshed value, or the
 * error). The billing flows go on observing the stored state after that, so they never end by themselves.
 */
suspend fun <T> Flow<T>.awaitCompletion() {
    filterNot { it is EmptyEvent }.firstOrNull()
}

/**
 * Waits for the result of a change flow (its first event past EmptyEvent): null once the change went through, else
 * the error event the flow ended with (observeConfirmState takes null as success).
 */
suspend fun <T> Flow<T>.awaitFirstValue(): ErrorEvent? =
    (filterNot { it is EmptyEvent }.firstOrNull() as? ErrorEventWrapper)?.event
