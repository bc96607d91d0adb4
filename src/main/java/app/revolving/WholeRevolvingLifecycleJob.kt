/*
 * Runs a WholeRevolvingAtuObserveTask for this fragment through repeatWithLifecycle on the view
 * lifecycle owner.
 */
package app.revolving

import alerts.repeatWithLifecycle
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

internal suspend fun WholeRevolvingAtuFragment.observeLifecycle() {
    viewLifecycleOwner.repeatWithLifecycle { WholeRevolvingAtuObserveTask(this@observeLifecycle)() }
}
