/*
 * Collects the view model's events into a WholeRevolvingFragmentCollector bound to this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFragment

internal suspend fun WholeRevolvingFragment.wholeRevolvingCollectLambda() {
    viewModel.events.collect(WholeRevolvingFragmentCollector(this, 2))
}
