package app.payment.ui

import android.view.View
import jp.co.ixlero.android.card.ui.payment.PaymentFragment
import kotlinx.coroutines.flow.filterIsInstance

suspend fun observeRetryState(fragment: PaymentFragment, view: View) {
    // Same handler class as observeTabState, but with kind 1 and collecting navigation.
    // The flow also carries the logged paths (PaymentNavigation.Search); kind 1 takes the revolving requests.
    fragment.viewModel.navigation.filterIsInstance<Triple<*, *, *>>().collect(
        PaymentEventHandler2(fragment, view, 1)
    )
}
