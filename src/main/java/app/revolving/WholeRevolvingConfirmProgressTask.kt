package app.revolving

import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

/**
 * Collects the view model's loading state into a [VisibilityCollector] for the progress bar.
 */
class WholeRevolvingConfirmProgressTask(
    private val fragment: WholeRevolvingConfirmFragment,
    private val progressBar: ProgressBar,
) {
    suspend operator fun invoke() {
        // One collector per call, bound to this progress bar. Collection ends only on flow
        // completion or cancellation of the caller.
        fragment.viewModel.isLoadingFlow.collect(VisibilityCollector(progressBar, 25))
    }
}
