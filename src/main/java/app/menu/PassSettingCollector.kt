package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPassSettingFragment

internal class PassSettingCollector(private val fragment: MenuThisAppPassSettingFragment,
                                    private val callback: MenuItemAdapter,
                                    private val view: View) {
    suspend fun load() {
        // Each UI state is handed to a collector bound to the given adapter and view.
        fragment.viewModel.uiState.collect(UiCollector(callback, 3, view))
    }
}
