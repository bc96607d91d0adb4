/*
 * Binds TextCollector to the view lifecycle owner, passing the text view, startValue and endValue
 * through unchanged to the binder for the selected period.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import android.widget.TextView
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats TextCollector on the fragment's view lifecycle.
 */
class TextCollectorLauncher internal constructor(
    private val fragment: PaymentFragment,
    private val textView: TextView,
    private val startValue: Int,
    private val endValue: Int,
) {
    /**
     * Each run of the block builds a fresh collector with the same arguments.
     */
    internal suspend fun launch() = fragment.viewLifecycleOwner.repeatOnLifecycle { TextCollector(fragment, textView, startValue, endValue).collect() }
}
