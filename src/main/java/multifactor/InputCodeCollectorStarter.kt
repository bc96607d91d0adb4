/*
 * Runs an InputCodeCollector while the fragment's view is at least STARTED. repeatOnLifecycle
 * cancels it on stop and starts a new one on each restart.
 */
package multifactor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.material.textfield.TextInputLayout

class InputCodeCollectorStarter(
    private val fragment: MultiFactorInputCodeFragment,
    private val inputLayout: TextInputLayout
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            InputCodeCollector(fragment, inputLayout).collect()
        }
    }
}
