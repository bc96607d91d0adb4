/*
 * Binds a support menu item's views to the view model's uiState through a MenuItemBinder built
 * from the adapter, the views and 4.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment

class MenuSupportLoadCoroutine(
    private val rootView: View,
    private val actionButton: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuSupportFragment,
    private val coroutineOwner: MenuItemAdapter,
) {
    suspend fun run(): Unit {
        val i = MenuSupportFragment.defaultMenuId
        val model = fragment.viewModel
        val binder = MenuItemBinder(coroutineOwner, rootView, titleView, iconView, actionButton, 4)
        // Each new state is handed to the binder, and run suspends for as long as uiState keeps
        // emitting.
        model.uiState.collect(binder)
    }
}
