package app.pipeline

internal class SuspendCollector(private val input: Any?) {
    suspend fun StateMachineConfig.collect(): Any? {
        // A config without a guard yields null and runs no action.
        val guardCheck = guard ?: return null
        return guardCheck.action(StateContext(input))
    }
}
