/*
 * Collects viewModel.navigationEventFlow, passing each event to a SelectRevolvingAtuEmitter
 * created for this fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment

internal suspend fun SelectRevolvingAtuFragment.selectRevolvingAtuCollector() {
    viewModel.navigationEventFlow.collect(
        SelectRevolvingAtuEmitter(this, 3)
    )
}
