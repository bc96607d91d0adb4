/*
 * Emits one Unit on sortEvents, suspending until the flow accepts it.
 */
package app.revolving

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel

internal suspend fun SelectRevolvingAtuViewModel.emitSortEvent() {
    sortEvents.emit(Unit)
}
