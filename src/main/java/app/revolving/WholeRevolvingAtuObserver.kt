/*
 * Runs wholeRevolvingAtuCollector3 for the fragment and view inside the block given to
 * repeatWhileStarted on the view lifecycle owner.
 */
package app.revolving

import alerts.repeatWhileStarted
import android.view.View
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

suspend fun wholeRevolvingAtuObserver(fragment: WholeRevolvingAtuFragment, view: View) {
    fragment.viewLifecycleOwner.repeatWhileStarted { wholeRevolvingAtuCollector3(fragment, view) }
}
