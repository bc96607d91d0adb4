package app.revolving

import alerts.runWithLifecycle
import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment

/**
 * A job to collect UI events from the View on the fragment's view lifecycle.
 *
 */
internal class SelectRevolvingFinishCollector2(
    private val fragment: SelectRevolvingFinishFragment,
) {

    suspend fun execute() {
        // Runs the finish collector only within the fragment's view lifecycle owner, not the
        // fragment's.
        fragment.viewLifecycleOwner.runWithLifecycle {
            SelectRevolvingFinishCollector(fragment)
        }
    }
}
