package app.payment.ui

import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Collects the ViewModel's last month flow into the given list.
 */
class StateCollector internal constructor(
    private val fragment: PaymentFragment,
    private val items: MutableList<MonthInfo>,
) {
    /**
     * Same as ListCollector, but reads lastMonth and passes 1 to the handler.
     */
    internal suspend fun collect() = fragment.viewModel.lastMonth.collect(PaymentEventHandler(fragment, items, 1))
}
