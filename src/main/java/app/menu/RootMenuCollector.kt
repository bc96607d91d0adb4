package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

internal class RootMenuCollector (private val fragment: MenuRootFragment,
                      private val view: View) {
    suspend fun load() {
        // Suspends for as long as the navigation flow keeps emitting.
        fragment.viewModel.navigation
            .collect(MenuRootEventCollector(fragment, view, 1))
    }
}
