package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

suspend fun MenuRegistrationInformationFragment.collectRegistrationInfo() {
    // Suspends until the flow completes; each error event goes to MenuEventCollector2.
    viewModel.errorEventFlow.collect(MenuEventCollector2(this))
}
