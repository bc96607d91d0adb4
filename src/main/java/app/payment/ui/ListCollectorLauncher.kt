/*
 * Binds ListCollector to the view lifecycle owner, passing the shared month list through
 * unchanged.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats ListCollector on the fragment's view lifecycle.
 */
class ListCollectorLauncher internal constructor(
    private val fragment: PaymentFragment,
    private val items: MutableList<MonthInfo>,
) {
    /**
     * Each run of the block builds a fresh collector over that same list.
     */
    internal suspend fun launch() = fragment.viewLifecycleOwner.repeatOnLifecycle { ListCollector(fragment, items).collect() }
}
