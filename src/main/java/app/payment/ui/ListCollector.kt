package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Collects the ViewModel's current month flow into the given list.
 */
class ListCollector internal constructor(
    private val fragment: PaymentFragment,
    private val items: MutableList<MonthInfo>,
) {
    /**
     * Mirrors StateCollector except for the source flow and the handler's final argument.
     */
    internal suspend fun collect() = fragment.viewModel.thisMonth.collect(PaymentEventHandler(fragment, items, 0))
}
