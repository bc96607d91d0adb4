package app.domain

import kotlinx.coroutines.flow.StateFlow

/** Read-only view of a state flow: reads state, but gives no way to set it. */
class StatusFlow<T>(private val state: StateFlow<T>) : StateFlow<T> by state
