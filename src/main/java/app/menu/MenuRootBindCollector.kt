package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

class MenuRootBindCollector(
    private val view: View,
    private val button: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuRootFragment,
    private val viewModelHolder: MenuItemAdapter
) {
    suspend fun invoke() {
        val i = MenuRootFragment.DEFAULT_INDEX
        val model = fragment.menuViewModel
        // Suspends while itemState emits; each value goes to MenuItemBinder together with the same
        // view, title, icon and button.
        model.itemState.collect(MenuItemBinder(viewModelHolder, view, titleView, iconView, button, 3))
    }
}
