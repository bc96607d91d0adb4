/*
 * Collects the view model's cancel events into one RevolvingAtuConfirmActions built from the
 * fragment and 0, suspending while that flow runs.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

suspend fun SelectRevolvingAtuConfirmCollector2(fragment: SelectRevolvingAtuConfirmFragment) {
    val model = fragment.viewModel
    val collector = RevolvingAtuConfirmActions(fragment, 0)
    model.cancelEventFlow.collect(collector)
}
