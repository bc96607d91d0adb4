/*
 * Collects the view model's navigationEventFlow, passing each event to a
 * SelectRevolvingConfirmEffectCollector built with the fragment and 1.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

suspend fun collectSelectRevolvingConfirm(fragment: SelectRevolvingConfirmFragment) {
    fragment.viewModel.navigationEventFlow.collect(SelectRevolvingConfirmEffectCollector(fragment, 1))
}
