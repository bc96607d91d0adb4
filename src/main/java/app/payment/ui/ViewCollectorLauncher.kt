/*
 * Binds ViewCollector, which applies the ViewModel's filter events to the given view, to the view
 * lifecycle owner.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import android.view.View
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats ViewCollector on the fragment's view lifecycle.
 */
class ViewCollectorLauncher internal constructor(
    private val fragment: PaymentFragment,
    private val view: View,
) {
    /**
     * A new collector is made on each run of the block.
     */
    internal suspend fun launch() = fragment.viewLifecycleOwner.repeatOnLifecycle { ViewCollector(fragment, view).collect() }
}
