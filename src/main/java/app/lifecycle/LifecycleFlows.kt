package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow

/** Lifecycle-bound flows (androidx.lifecycle). */
object LifecycleFlows {
    /** [flow] collected only while [lifecycle] is at least STARTED (flowWithLifecycle). */
    fun <T> observeWith(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = flow.flowWithLifecycle(lifecycle)
}
