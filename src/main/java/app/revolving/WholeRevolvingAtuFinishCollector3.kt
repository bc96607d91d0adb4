/*
 * Starts WholeRevolvingAtuFinishCollector2 for the fragment in a coroutine launched through its
 * view lifecycle owner.
 */
package app.revolving

import alerts.launch
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment

private suspend fun WholeRevolvingAtuFinishCollector3(fragment: WholeRevolvingAtuFinishFragment) {
    fragment.viewLifecycleOwner.launch { WholeRevolvingAtuFinishCollector2(fragment) }
}
