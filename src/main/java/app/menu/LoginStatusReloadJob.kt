/*
 * Passes the given error event on to the view model's refresh event flow.
 */
package app.menu

import app.account2.ErrorEvent
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

private suspend fun MenuLoginInformationViewModel.relogin(status: ErrorEvent) {
    refreshEventFlow.emit(status)
}
