package app.revolving

import alerts.repeatWhileStarted
import android.widget.ProgressBar
import app.authorize.VisibilityCollector
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

/**
 * While the fragment's view lifecycle is started, collects the view model's loading
 * state into a [VisibilityCollector] for the progress bar.
 */
class SelectRevolvingAtuConfirmLaunchTask(
    private val fragment: SelectRevolvingAtuConfirmFragment,
    private val progressBar: ProgressBar,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatWhileStarted {
            // The collector is built inside the block, so each run gets its own instance bound to
            // the same progress bar.
            fragment.viewModel.loadingFlow.collect(VisibilityCollector(progressBar, 20))
        }
    }
}
