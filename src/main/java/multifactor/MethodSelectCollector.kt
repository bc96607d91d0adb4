/*
 * Passes each value of the fragment's methods flow to a MethodSelectDispatcher; start never
 * returns normally.
 */
package multifactor

import app.select.MethodSelectDispatcher

class MethodSelectCollector(
    private val fragment: MultiFactorMethodSelectFragment,
) {
    suspend fun start(): Nothing {
        fragment.viewModel.methods.collect(
            MethodSelectDispatcher(3, fragment)
        )
    }
}
