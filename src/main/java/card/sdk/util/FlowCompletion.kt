package card.sdk.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/** Collects the flow to its end, dropping the values: waits until the work it runs is done. */
suspend fun <T> Flow<T>.awaitCompletion() = collect()
