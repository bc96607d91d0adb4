/*
 * Collects the view model's threeMonthsAgo flow inside repeatOnLifecycle on the fragment's view
 * lifecycle owner, handing values to a PaymentEventHandler built with items, fragment and 3.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

class PaymentThreeMonthsAgoLauncher(
    private val fragment: PaymentFragment,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.threeMonthsAgo.collect(
                PaymentEventHandler(items, fragment, 3),
            )
        }
    }
}
