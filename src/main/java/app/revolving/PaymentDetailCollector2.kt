package app.revolving

import android.view.View
import app.menu.UiCollector
import jp.co.ixlero.android.payment.ui.PaymentDetailFragment

/**
 * A job to collect the view model's events for the fragment.
 */
internal class PaymentDetailCollector2(
    private val fragment: PaymentDetailFragment,
    private val progressBar: View
) {
    suspend fun execute() {
        // collect suspends here until the event flow completes or this coroutine is cancelled.
        fragment.viewModel.eventFlow.collect(UiCollector(fragment, 23, progressBar))
    }
}
