package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun MenuRegistrationInformationViewModel.submitRegistrationInfo(item: MenuEnum) {
    // Always asks for a multi-factor dialog and carries the chosen item with it.
    cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, item))
}
