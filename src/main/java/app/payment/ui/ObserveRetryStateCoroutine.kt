package app.payment.ui

import android.view.View
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

suspend fun observeRetryState(fragment: PaymentFragment, view: View) {
    // Same handler class as observeTabState, but with kind 1 and collecting navigation.
    fragment.viewModel.navigation.collect(
        PaymentEventHandler2(fragment, view, 1)
    )
}
