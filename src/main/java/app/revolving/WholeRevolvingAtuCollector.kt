/*
 * Collects the view model's shared events into a WholeRevolvingAtuCallback for the fragment,
 * suspending the caller throughout.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment

suspend fun WholeRevolvingAtuCollector(
    fragment: WholeRevolvingAtuFragment,
) {
    val i = WholeRevolvingAtuFragment.DEFAULT_VALUE
    val model = fragment.viewModel
    model.sharedEventsFlow.collect(WholeRevolvingAtuCallback(fragment, 1))
}
