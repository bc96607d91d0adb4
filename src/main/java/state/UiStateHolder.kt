package state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's state ([destinations]) together with the messages its user submits: collecting it
 * collects the state.
 */
class UiStateHolder<T>(
    val destinations: MutableStateFlow<T>,
    val submits: MutableSharedFlow<String>,
    val scope: CoroutineScope,
) : Flow<T> by destinations {}
