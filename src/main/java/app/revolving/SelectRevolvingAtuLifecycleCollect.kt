package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

/** Lifecycle suspend block: collect SelectRevolving ATU state with the view lifecycle. */
suspend fun SelectRevolvingAtuFragment.collectSelectRevolvingAtuLifecycle() {
    // Passes viewLifecycleOwner rather than the fragment, so collection follows the view's
    // lifecycle.
    repeatWhileStarted(viewLifecycleOwner) { selectRevolvingAtuStateCollector(this@collectSelectRevolvingAtuLifecycle) }
}
