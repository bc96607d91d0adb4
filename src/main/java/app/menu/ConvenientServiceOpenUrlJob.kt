package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel
import app.menu.IntentDestination2 as ConvenientServiceUrlDestination

suspend fun MenuConvenientServiceViewModel.ConvenientServiceOpenUrlJob() {
    // The URL is fixed and does not depend on view model state.
    menuEventFlow.emit(ConvenientServiceUrlDestination("https://www.card-company.example/service/payment/"))
}
