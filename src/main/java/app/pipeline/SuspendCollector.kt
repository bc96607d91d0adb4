/*
 * Runs the config's guard block on the input wrapped in a StateHolder, or returns null when there
 * is no guard.
 */
package app.pipeline

internal class SuspendCollector(private val input: Any?) {
    suspend fun StateMachineConfig.collect(): Any? {
        val guardCheck = guard ?: return null
        @Suppress("UNCHECKED_CAST")
        return (guardCheck.block as suspend (Any?) -> Any?)(StateHolder(input))
    }
}
