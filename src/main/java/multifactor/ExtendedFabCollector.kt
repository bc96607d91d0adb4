/*
 * Each time the method-select fragment's view reaches STARTED, constructs the fragment's inner
 * MethodSelectButtonCollector for the extended FAB; leaving STARTED cancels that block.
 */
package multifactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ExtendedFabCollector(
    private val fragment: MultiFactorMethodSelectFragment,
    private val fab: ExtendedFloatingActionButton,
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.MethodSelectButtonCollector(fab)
        }
    }
}
