/*
 * Binds StateCollector to the view lifecycle owner so that last month's values reach the shared
 * list.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats StateCollector on the fragment's view lifecycle.
 */
class StateCollectorLauncher internal constructor(
    private val fragment: PaymentFragment,
    private val items: MutableList<MonthInfo>,
) {
    /**
     * Each run of the block builds a fresh collector over that same list.
     */
    internal suspend fun launch() = fragment.viewLifecycleOwner.repeatOnLifecycle { StateCollector(fragment, items).collect() }
}
