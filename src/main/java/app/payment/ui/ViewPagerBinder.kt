package app.payment.ui

import alerts.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Repeats the pager collector on the fragment's view lifecycle.
 */
class ViewPagerBinder internal constructor(
    private val fragment: PaymentFragment,
    private val pager: ViewPager2,
) {
    /**
     * Each repetition builds a fresh PaymentPagerCollector; call only while the fragment's view
     * exists.
     */
    internal suspend fun bind() = fragment.viewLifecycleOwner.repeatOnLifecycle { PaymentPagerCollector(fragment, pager).collect() }
}
