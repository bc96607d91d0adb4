package account

import kotlinx.coroutines.flow.FlowCollector

class ChainedCollector(
    private val next: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val index: Int,
) : FlowCollector<Any?> {

    /**
     * Emissions run one at a time; if the action throws, the value never reaches next.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // Emits what the action returns for the value.
            0 -> {
                next.emit(action(value))
            }
            // Runs the action, then passes the original value on.
            else -> {
                // The action completes before the value moves downstream, so its side effects come
                // first.
                action(value)
                next.emit(value)
            }
        }
    }
}
