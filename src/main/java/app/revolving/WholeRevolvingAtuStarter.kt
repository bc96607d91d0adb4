/*
 * Emits one Unit into the view model's sharedEvents; the emission carries no data.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel

suspend fun wholeRevolvingAtuStarter(viewModel: WholeRevolvingAtuViewModel): Unit {
    viewModel.sharedEvents.emit(Unit)
}
