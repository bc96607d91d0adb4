/*
 * Emits a single Unit signal on the registration view model's toast events.
 */
package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

private suspend fun MenuRegistrationInformationViewModel.tryRefresh() {
    toastEvents.emit(Unit)
}
