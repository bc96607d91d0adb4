package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment

/** Lifecycle suspend block: collect SelectRevolving state with the view lifecycle. */
suspend fun SelectRevolvingFragment.collectSelectRevolvingLifecycle() {
    // Passes viewLifecycleOwner rather than the fragment, so collection follows the view's
    // lifecycle.
    repeatWhileStarted(viewLifecycleOwner) { selectRevolvingStateCollector(this@collectSelectRevolvingLifecycle) }
}
