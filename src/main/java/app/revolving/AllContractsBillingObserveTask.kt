package app.revolving

import android.view.View
import android.widget.ProgressBar
import app.authorize.StateCollector
import jp.co.ixlero.android.payment.ui.AllContractsBillingFragment

/**
 * Collects the view model's contracts state into a [StateCollector] that updates
 * the progress bar, adapter and view.
 */
class AllContractsBillingObserveTask(
    private val fragment: AllContractsBillingFragment,
    private val progressBar: ProgressBar,
    private val billingCollector: AllContractBillingAdapter,
    private val view: View,
) {
    suspend operator fun invoke() {
        // This is not wrapped in repeatWhileStarted. The caller's scope must end this collection
        // before the passed progress bar and view are destroyed.
        fragment.viewModel.contractsFlow.collect(
            StateCollector(progressBar, billingCollector, fragment, view, 9),
        )
    }
}
