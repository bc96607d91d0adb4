package app.payment.ui

import android.widget.TextView
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Collects the ViewModel's selected period into the given text view.
 */
class TextCollector internal constructor(
    private val fragment: PaymentFragment,
    private val textView: TextView,
    private val startValue: Int,
    private val endValue: Int,
) {
    /**
     * startValue and endValue pass through unchanged, and the trailing 0 is fixed for every
     * collection.
     */
    internal suspend fun collect(): Nothing = fragment.viewModel.selectedPeriod.collect(ImageTextBinder(textView, fragment, startValue, endValue, 0))
}
