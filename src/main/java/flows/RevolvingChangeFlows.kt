package flows

import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull

/**
 * Waits for the result of a revolving change flow (its first event past EmptyEvent): null once the change went
 * through, else the error event the flow ended with (app.revolving.WholeRevolvingConfirmJob2).
 */
suspend fun <T> Flow<T>.awaitValue(): ErrorEvent? =
    (filterNot { it is EmptyEvent }.firstOrNull() as? ErrorEventWrapper)?.event

/** Waits for the first value of a flow past its EmptyEvent (the refreshed billing), or null if it ends first. */
suspend fun <T> Flow<T>.awaitFirstValue(): T? = filterNot { it is EmptyEvent }.firstOrNull()
