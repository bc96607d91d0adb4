/*
 * Observes banners from the view model's repository for the current time and feeds each emission
 * to a PaymentStateCollector.
 */
package app.payment.ui

import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel

class PaymentTimeFlowCollector(
    private val viewModel: PaymentViewModel,
) {
    suspend operator fun invoke() {
        viewModel.repository
            .observeBanners(
                ZonedDateTime.now()
            )
            .collect(PaymentStateCollector(viewModel, 1))
    }
}
