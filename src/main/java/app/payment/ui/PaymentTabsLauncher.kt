/*
 * Wires the pager, tab layout, adapter and date formatter to the view model's twoMonthsAgo flow:
 * inside repeatOnLifecycle on the fragment's view lifecycle owner, each value goes to a
 * ViewStateCollector built from those parts.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import multifactor.ViewStateCollector
import com.google.android.material.tabs.TabLayout
import java.time.format.DateTimeFormatter
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

class PaymentTabsLauncher(
    private val fragment: PaymentFragment,
    private val pager: ViewPager2,
    private val tabLayout: TabLayout,
    private val adapter: PaymentPagerAdapter,
    private val dateFormatter: DateTimeFormatter,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.twoMonthsAgo.collect(
                ViewStateCollector(pager, tabLayout, fragment, adapter, dateFormatter, 1)
            )
        }
    }
}
