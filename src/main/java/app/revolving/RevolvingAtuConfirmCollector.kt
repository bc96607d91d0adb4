/*
 * Hands each error event from the confirm view model to RevolvingAtuConfirmActions built for this
 * fragment.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment

public suspend fun RevolvingAtuConfirmCollector(fragment: SelectRevolvingAtuConfirmFragment) {
    val viewModel = fragment.viewModel
    viewModel.errorEventFlow.collect(RevolvingAtuConfirmActions(fragment, 1))
}
