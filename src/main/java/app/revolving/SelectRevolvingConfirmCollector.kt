/*
 * Collects viewModel.checkEventFlow and hands each event to a
 * SelectRevolvingConfirmEffectCollector created for this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingConfirmFragment

internal suspend fun SelectRevolvingConfirmFragment.selectRevolvingConfirmCollector() {
    viewModel.checkEventFlow.collect(
        SelectRevolvingConfirmEffectCollector(this, 0)
    )
}
