/*
 * Emits a single Unit on the view model's signal flow.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel

private suspend fun SelectRevolvingViewModelCollector(viewModel: SelectRevolvingViewModel) {
    viewModel.signalFlow.emit(Unit)
}
