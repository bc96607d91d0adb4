package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

class MenuPushSettingCollector(
    private val fragment: MenuThisAppPushSettingFragment,
    private val view: View
) {
    suspend fun invoke() {
        val i = MenuThisAppPushSettingFragment.INDEX_DEFAULT
        val model = fragment.viewModelLazy
        // Suspends while settingEvents emits, and hands each event to UiCollector along with the
        // view.
        model.settingEvents.collect(UiCollector(fragment, 5, view))
    }
}
