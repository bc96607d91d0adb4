/*
 * Hands each error event from the whole-revolving view model to WholeRevolvingAtuCallback built
 * for this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

public suspend fun WholeRevolvingAtuCollector4(fragment: WholeRevolvingAtuFragment) {
    val viewModel = fragment.viewModel
    viewModel.errorEventsFlow.collect(WholeRevolvingAtuCallback(fragment, 2))
}
