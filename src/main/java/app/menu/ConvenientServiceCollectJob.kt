/*
 * Collects the view model's convenient menu item flow. Each emitted value goes to a binder that
 * holds the adapter, root view, title text, title image and action button, so the views follow the
 * latest value.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

suspend fun ConvenientServiceCollectJob(
    rootView: View,
    actionButton: Button,
    titleImageView: ImageView,
    titleTextView: TextView,
    fragment: MenuConvenientServiceFragment,
    menuItemHolder: MenuItemAdapter
) {
    val index = MenuConvenientServiceFragment.MENU_INDEX
    val binder = MenuItemBinder(menuItemHolder, rootView, titleTextView, titleImageView, actionButton, 1)
    fragment.viewModel.convenientMenuItem.collect(binder)
}
