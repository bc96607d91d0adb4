package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel

suspend fun MenuRegistrationInformationViewModel.refreshRegistrationInfo(item: MenuEnum){
    // Refreshing also goes through a multi-factor dialog for the given item.
    cardEvents.emit(DialogInfo2(DialogType.MULTI_FACTOR, item))
}
