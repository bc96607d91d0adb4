package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment

class RegistrationInfoCollector(private val fragment: MenuRegistrationInformationFragment) {

    /**
     * Returns only when toastEventFlow completes. Each event goes to MenuEventCollector2 with
     * selector 1.
     */
    suspend operator fun invoke() {
        fragment.viewModel
            .toastEventFlow.collect(MenuEventCollector2(fragment, 1))
    }
}
