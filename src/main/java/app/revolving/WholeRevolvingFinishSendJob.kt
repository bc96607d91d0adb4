/*
 * Emits one Unit, carrying no data, on the view model's events.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel

suspend fun WholeRevolvingFinishViewModel.sendFinishEvent() {
    this.events.emit(Unit)
}
