/*
 * Gives repeatWhileStarted on the fragment's view lifecycle owner a block that creates
 * WholeRevolvingConfirmCollector3 for the fragment.
 */
package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

suspend fun wholeRevolvingConfirmObserver(fragment: WholeRevolvingConfirmFragment) {
    fragment.viewLifecycleOwner.repeatWhileStarted { WholeRevolvingConfirmCollector3(fragment) }
}
