/*
 * Passes each finishFlow value from the view model to WholeRevolvingAtuFinishCollector built for
 * this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFinishFragment

internal suspend fun WholeRevolvingAtuFinishCollector2(fragment: WholeRevolvingAtuFinishFragment) {
    val viewModel = fragment.viewModel
    viewModel.finishFlow.collect(WholeRevolvingAtuFinishCollector(fragment, 0))
}
