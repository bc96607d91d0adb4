/*
 * Runs collectWholeRevolvingAtuConfirm inside repeatWhileStarted on the fragment's view lifecycle
 * owner, so error collection follows the view lifecycle.
 */
package app.revolving

import alerts.repeatWhileStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment

suspend fun launchWholeRevolvingAtuConfirm(fragment: WholeRevolvingAtuConfirmFragment) {
    fragment.viewLifecycleOwner.repeatWhileStarted { collectWholeRevolvingAtuConfirm(fragment) }
}
