package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuRootCollector(
    private val fragment: MenuRootFragment,
    private val view: View
) {
    /**
     * Suspends as long as menuEvents keeps emitting, and hands each event to
     * MenuRootEventCollector.
     */
    suspend fun invoke() {
        val i = MenuRootFragment.DEFAULT_INDEX
        val model = fragment.menuViewModel
        model.menuEvents.collect(MenuRootEventCollector(fragment, view, 2))
    }
}
