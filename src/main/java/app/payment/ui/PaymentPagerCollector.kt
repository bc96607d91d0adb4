package app.payment.ui

import androidx.viewpager2.widget.ViewPager2
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

/**
 * Collects the payment view model's state into a handler bound to the pager and the fragment.
 */
internal class PaymentPagerCollector(
    private val fragment: PaymentFragment,
    private val pager: ViewPager2,
) {
    /**
     * Suspends for as long as the load state is collected; each state goes to the pager-bound
     * handler.
     */
    suspend fun collect() {
        fragment.viewModel.loadState.collect(
            UiEventHandler(pager, 16, fragment)
        )
    }
}
