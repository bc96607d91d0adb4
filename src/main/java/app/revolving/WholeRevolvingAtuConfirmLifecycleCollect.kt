package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

/** Lifecycle suspend block: collect dialog events with the view lifecycle. */
suspend fun WholeRevolvingAtuConfirmFragment.collectWholeRevolvingAtuConfirmLifecycle() {
    // The block suspends inside collect, so nothing placed after that call would run while
    // collecting.
    repeatWhileStarted(viewLifecycleOwner) {
        collectWholeRevolvingAtuConfirm()
    }
}
