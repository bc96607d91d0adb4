/*
 * Runs a fresh ActivatedOthersStateCollector with the given layout and adapter each time the
 * completion fragment's view reaches STARTED, and cancels it when the view stops.
 */
package multifactor

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class ActivatedOthersCollector(
    private val fragment: MultiFactorCompletionFragment,
    private val layout: ConstraintLayout,
    private val adapter: CardAdapter,
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ActivatedOthersStateCollector(fragment, layout, adapter).start()
        }
    }
}
