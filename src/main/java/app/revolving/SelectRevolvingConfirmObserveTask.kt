package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

/**
 * Runs [SelectRevolvingConfirmCollector] while the fragment's view lifecycle is started.
 */
class SelectRevolvingConfirmObserveTask(
    private val fragment: SelectRevolvingConfirmFragment,
) {
    suspend operator fun invoke() {
        // One collector instance is created before the call and reused for every run of the block.
        fragment.viewLifecycleOwner.repeatWhileStarted { fragment.selectRevolvingConfirmCollector() }
    }
}
