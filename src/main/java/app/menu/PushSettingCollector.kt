package app.menu

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment

internal class PushSettingCollector(private val fragment: MenuThisAppPushSettingFragment) {
    suspend fun load() {
        // Collection lasts until the navigation events flow ends or the coroutine is cancelled.
        fragment.viewModel.navigationEvents.collect(MenuPushSettingAction(fragment, 0))
    }
}
