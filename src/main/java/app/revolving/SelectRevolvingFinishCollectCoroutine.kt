/*
 * Collects historyEventFlow into a SelectRevolvingFinishUriCollector for this fragment, suspending
 * while collection lasts.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingFinishFragment

internal suspend fun SelectRevolvingFinishFragment.collectRevolvingFinish() {
    viewModel.historyEventFlow.collect(SelectRevolvingFinishUriCollector(this, 1))
}
