package app.information

import app.account2.UiEvent
import app.flow.mapping.InformationReadEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The event of an information load paired with the keys of the information read so far, again on
 * every change of the read states ([kind] 5: the InformationReadEntity table).
 */
class InformationReadFlow<T>(
    private val readFlow: Flow<List<InformationReadEntity>>,
    private val kind: Int,
    private val event: UiEvent,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        readFlow.collect { rows -> collector.emit(Pair(event, rows.map { it.key }.toSet()) as T) }
    }
}
