/*
 * Collects the view model's otherPeriod flow inside repeatOnLifecycle on the fragment's view
 * lifecycle owner, handing values to a PaymentEventHandler built with items, fragment and 4.
 */
package app.payment.ui

import alerts.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

class PaymentOtherPeriodLauncher(
    private val fragment: PaymentFragment,
    private val items: List<Any?>,
) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.repeatOnLifecycle {
            fragment.viewModel.otherPeriod.collect(
                PaymentEventHandler(items, fragment, 4),
            )
        }
    }
}
