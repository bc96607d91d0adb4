package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment

class MenuLoginInformationObserver(
    private val fragment: MenuLoginInformationFragment,
    private val view: View,
) {

    /**
     * Suspends while refreshEvents is collected, handing each event to MenuLoginInformationHandler
     * with this fragment and view.
     */
    suspend fun run() {
        fragment.viewModel.refreshEvents
            .collect(MenuLoginInformationHandler(fragment, view))
    }
}
