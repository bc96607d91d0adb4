package app.transform

import app.account2.UiEvent
import app.account2.ValueEvent
import app.device.observeInformationRead
import app.flow.mapping.InformationItemEntity
import app.flow.mapping.InformationRepository
import app.information.InformationCount
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Turns each event of the member's important information into the home badge's InformationCount, again on every
 * change of the read states: a loaded list becomes the items not read yet; an empty or error event passes
 * unchanged. [kind] names the call site (9: the home badge).
 */
class InformationTransform(
    private val repository: InformationRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        flow<Pair<UiEvent, Set<String>>> { observeInformationRead(repository, value as UiEvent) }.collect { (event, read) ->
            collector.emit(if (event is ValueEvent) ValueEvent(InformationCount(unread(event.value, read), emptyList())) else event)
        }
    }

    private fun unread(items: Any?, read: Set<String>): List<Any?> = when (items) {
        is ValueEvent -> unread(items.value, read)
        is List<*> -> items.filter { (it as? InformationItemEntity)?.key !in read }
        else -> emptyList()
    }
}
