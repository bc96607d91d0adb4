/*
 * Collects the view model's twoMonthsAgo flow inside repeatOnLifecycle on the fragment's view
 * lifecycle owner, handing values to a PaymentEventHandler built with items, fragment and 2.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

class PaymentTwoMonthsAgoLauncher(
    private val fragment: PaymentFragment,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.twoMonthsAgo.collect(
                PaymentEventHandler(items, fragment, 2),
            )
        }
    }
}
