/*
 * Passes the view lifecycle's repeatOnStarted a block that builds a
 * WholeRevolvingAtuFinishCollector2 for this fragment.
 */
package app.revolving

import alerts.repeatOnStarted
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment

internal suspend fun WholeRevolvingAtuFinishFragment.collectWholeRevolvingAtuFinish() {
    viewLifecycleOwner.repeatOnStarted { WholeRevolvingAtuFinishCollector2(this@collectWholeRevolvingAtuFinish) }
}
