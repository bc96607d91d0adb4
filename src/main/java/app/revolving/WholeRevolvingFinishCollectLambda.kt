/*
 * Collects the view model's navigation events into a WholeRevolvingFinishEventHandler that holds
 * this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment

internal suspend fun WholeRevolvingFinishFragment.wholeRevolvingFinishCollectLambda() {
    val vm = viewModel
    vm.navigationEventsFlow.collect(WholeRevolvingFinishEventHandler(this, 1))
}
