package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel

suspend fun MenuLoginInformationViewModel.saveLoginInformation(item: MenuEnum){
    // Passes the chosen menu item unchanged to whatever collects clickEventFlow.
    clickEventFlow.emit(item)
}
