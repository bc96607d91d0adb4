/*
 * Wraps collectWholeRevolvingConfirm in repeatWhileStarted on the view lifecycle owner, so
 * navigation collection is bound to the fragment's view lifecycle.
 */
package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

suspend fun launchWholeRevolvingConfirm(fragment: WholeRevolvingConfirmFragment) {
    fragment.viewLifecycleOwner.repeatWhileStarted { collectWholeRevolvingConfirm(fragment) }
}
