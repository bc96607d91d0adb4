package app.revolving

import alerts.runWithLifecycle
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/**
 * A job to collect UI events from the View on the fragment's view lifecycle.
 *
 */
internal class SelectRevolvingProgressCollector(
    private val fragment: SelectRevolvingFragment,
    private val progressBar: ProgressBar
) {

    suspend fun execute() {
        // The progress bar is passed through, and collection is scoped to the fragment's view
        // lifecycle owner.
        fragment.viewLifecycleOwner.runWithLifecycle {
            fragment.collectProgress(progressBar)
        }
    }
}
