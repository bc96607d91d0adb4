/*
 * Forwards each event from the view model's navigationEventsFlow to a
 * WholeRevolvingConfirmEffectCollector built with the fragment and 0.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingConfirmFragment

suspend fun collectWholeRevolvingConfirm(fragment: WholeRevolvingConfirmFragment) {
    fragment.viewModel.navigationEventsFlow.collect(WholeRevolvingConfirmEffectCollector(fragment, 0))
}
