package app.cache

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The distinct values of the flow, collected only while lifecycle is at least STARTED. */
fun <T> Flow<T>.seletDistinctFlowWithLifecycleOf(lifecycle: Lifecycle): Flow<T> =
    distinctUntilChanged().flowWithLifecycle(lifecycle)
