package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment

class MenuAppSettingsCollector2(private val fragment: MenuAppSettingsFragment) {
    suspend fun invoke() {
        val i = MenuAppSettingsFragment.defaultIndex
        val the_model = fragment.menuViewModel
        // Suspends while messageEvents emits, and each message is handled by
        // MenuAppSettingsAction.
        the_model.messageEvents.collect(MenuAppSettingsAction(fragment, 1))
    }
}
