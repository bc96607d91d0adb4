/*
 * Runs WholeRevolvingAtuCollector for the fragment inside collectInLifecycle, scoped to the
 * fragment's view lifecycle owner.
 */
package app.revolving

import alerts.collectInLifecycle
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

suspend fun WholeRevolvingAtuCollector2(fragment: WholeRevolvingAtuFragment) {
    collectInLifecycle(fragment.viewLifecycleOwner) {
        WholeRevolvingAtuCollector(fragment)
    }
}
