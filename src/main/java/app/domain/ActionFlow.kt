package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream preceded by action, run on the same collector first (onStart). */
class ActionFlow<T>(action: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : ChannelFlow<T>(action, upstream)
