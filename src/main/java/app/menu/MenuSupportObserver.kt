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
     * Each menu event is passed to CallbackDispatcher together with this fragment.
     */
    suspend fun run() {
        fragment.viewModel.menus
            .collect(CallbackDispatcher(25, fragment))
    }
}
