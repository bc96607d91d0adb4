/*
 * Forwards the given error event into the view model's refresh event flow.
 */
package app.menu

import app.account2.ErrorEvent
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

private suspend fun MenuLoginInformationViewModel.loginStatus(status: ErrorEvent) {
    refreshEventFlow.emit(status)
}
