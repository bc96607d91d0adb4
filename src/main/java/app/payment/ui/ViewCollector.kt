package app.payment.ui

import android.view.View
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Collects the ViewModel's filter events and updates the given view.
 */
class ViewCollector internal constructor(
    private val fragment: PaymentFragment,
    private val view: View,
) {
    /**
     * One handler receives every filter event until collection is cancelled or completes.
     */
    internal suspend fun collect(): Nothing = fragment.viewModel.filterEvents.collect(PaymentEventHandler2(fragment, view, 2))
}
