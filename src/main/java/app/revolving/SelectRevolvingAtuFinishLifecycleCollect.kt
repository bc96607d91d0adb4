package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment

/** Lifecycle path: collect finish history events with the view lifecycle. */
suspend fun SelectRevolvingAtuFinishFragment.collectFinishLifecycle() {
    // The block suspends inside collect, so nothing after that call runs while collecting.
    repeatWhileStarted(viewLifecycleOwner) {
        collectFinishConfirm()
    }
}
