package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment

internal class AppSettingsCollector(private val fragment: MenuAppSettingsFragment) {
    suspend fun load() {
        // Each menu event is routed through a MenuAppSettingsAction bound to this fragment.
        fragment.viewModel.menuEvents.collect(MenuAppSettingsAction(fragment, 0))
    }
}
