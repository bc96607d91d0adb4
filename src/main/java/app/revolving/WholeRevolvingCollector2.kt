package app.revolving

import alerts.runWithLifecycle
import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

/**
 * A job to collect UI events on the fragment's view lifecycle.
 */
internal class WholeRevolvingCollector2(private val fragment: WholeRevolvingFragment){

    suspend fun execute() {
        // The collector is scoped to the view lifecycle owner, not the fragment itself.
        fragment.viewLifecycleOwner.runWithLifecycle {
            WholeRevolvingCollector(fragment)
        }
    }
}
