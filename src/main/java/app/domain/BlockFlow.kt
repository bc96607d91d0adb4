package app.domain

import kotlinx.coroutines.flow.FlowCollector

/** Cold flow that runs block for each collector. */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : SuspendingFlow<T>(block)
