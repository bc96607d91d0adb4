package eh

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * One step of zip: takes the other flow's next value from [channel] and emits
 * transform([value], other) to [collector]. When the other flow has ended, its failure is rethrown,
 * or the zip is cancelled when it ended normally.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class r_2(
    private val channel: ReceiveChannel<*>,
    private val collector: FlowCollector<*>,
    private val transform: Function3<*, *, *, *>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (Unit) -> Any? {
    override suspend fun invoke(unit: Unit): Any? {
        val other = channel.receiveCatching().getOrElse { throw it ?: CancellationException("The zipped flow has ended") }
        (collector as FlowCollector<Any?>).emit((transform as suspend (Any?, Any?) -> Any?)(value, other))
        return Unit
    }
}
