/*
 * Feeds revolvingStateFlow into a WholeRevolvingFragmentCollector for this fragment until
 * collection ends.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingFragment.collectWholeRevolving() {
    viewModel.revolvingStateFlow.collect(WholeRevolvingFragmentCollector(this, 1))
}
