package card.sdk.util

import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.firstOrNull

/** Collects the flow to its end, dropping the values: waits until the work it runs is done. */
suspend fun <T> Flow<T>.awaitCompletion() = collect()

/**
 * Waits for the result of a change flow (its first event past EmptyEvent): null once the change went through, else
 * the error event the flow ended with (observeConfirmState takes null as success).
 */
suspend fun <T> Flow<T>.awaitFirstValue(): ErrorEvent? =
    (filterNot { it is EmptyEvent }.firstOrNull() as? ErrorEventWrapper)?.event
