package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel

suspend fun MenuConvenientServiceLauncher(viewModel: MenuConvenientServiceViewModel) {
    // Fixed article link; its utm parameters tag the visit as from the portal menu.
    viewModel.menuEventFlow.emit(IntentDestination2("https://articles.card-b.example/asset/creditcard-tsumitate/?utm_source=portal&utm_medium=referral&utm_campaign=portal-menu"))
}
