package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment

/**
 * サポートメニュー 画面
 */
class MenuSupportObserver(
    private val fragment: MenuSupportFragment,
) {

    /**
     * Each card-pick signal (dialogs, SupportMenuTrigger) is passed to CallbackDispatcher together
     * with this fragment, which asks for the card list; the menu's navigation events (menus) go to
     * collectSupportState only.
     */
    suspend fun run() {
        fragment.viewModel.dialogs
            .collect(CallbackDispatcher(25, fragment))
    }
}
