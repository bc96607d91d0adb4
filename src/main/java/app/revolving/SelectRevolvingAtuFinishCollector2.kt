/*
 * Signals completion by emitting a single Unit into the view model's finishEvents.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel

suspend fun collectSelectRevolvingAtuFinish(viewModel: SelectRevolvingAtuFinishViewModel) {
    viewModel.finishEvents.emit(Unit)
}
