/*
 * Forwards the given string unchanged to the send call of the view model's actionRunner.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

suspend fun SelectRevolvingSubmitJob(viewModel: SelectRevolvingViewModel, firstVisibleItemIndex: String) {
    viewModel.actionRunner.send(firstVisibleItemIndex)
}
