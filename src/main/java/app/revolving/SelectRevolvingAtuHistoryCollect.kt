package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

/** Lifecycle path: collect history events with the view lifecycle. */
suspend fun SelectRevolvingAtuFragment.collectHistory() {
    // The block suspends inside collect, so nothing after that call runs while collecting.
    repeatWhileStarted(viewLifecycleOwner) {
        collectSelectionEvents()
    }
}
