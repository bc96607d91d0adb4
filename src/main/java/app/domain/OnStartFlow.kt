package app.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream preceded by placeholder, run on the same collector first (onStart). */
class OnStartFlow<T>(placeholder: suspend FlowCollector<T>.() -> Unit, upstream: Flow<T>) : ChannelFlow<T>(placeholder, upstream)
