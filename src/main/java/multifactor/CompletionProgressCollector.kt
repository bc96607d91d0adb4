package multifactor

import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/** Shows the progress bar of the completion screen while the activated cards load. */
class CompletionProgressCollector(
    private val fragment: MultiFactorCompletionFragment,
    private val progressBar: ProgressBar,
) {
    suspend fun start() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.isSubmitting.collect { progressBar.isVisible = it }
        }
    }
}
