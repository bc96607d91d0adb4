/*
 * Starts a fresh MethodSelectCollector each time the fragment's view reaches STARTED, and cancels
 * it when the view falls below STARTED.
 */
package multifactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class MethodSelectCollector2(
    private val fragment: MultiFactorMethodSelectFragment
) {
    suspend fun collect() {
        val ownerFragment = fragment.viewLifecycleOwner
        ownerFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            MethodSelectCollector(fragment).start()
        }
    }
}
