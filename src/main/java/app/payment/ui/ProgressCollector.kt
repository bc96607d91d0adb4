package app.payment.ui

import android.widget.ProgressBar
import jp.co.ixlero.android.card.ui.payment.PaymentFragment
import app.authorize.VisibilityCollector

/**
 * Collects the ViewModel's loading flow into the progress bar.
 */
class ProgressCollector internal constructor(
    private val fragment: PaymentFragment,
    private val progressBar: ProgressBar,
) {
    internal suspend fun collect() {
        // Suspends until isLoading completes, so the calling coroutine stays busy for the whole
        // collection.
        fragment.viewModel.isLoading.collect(VisibilityCollector(progressBar, 7))
    }
}
