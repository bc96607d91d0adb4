/*
 * Bundles the fragment, its item adapter, root view and title, icon and action button views into
 * one collector, then hands that collector to repeatWithLifecycle on the view lifecycle owner.
 */
package app.menu

import alerts.repeatWithLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment
import app.menu.MenuAppSettingsCollector as AppSettingsUiUpdate

suspend fun MenuAppSettingsFragment.AppSettingsCoroutine(binding: MenuItemAdapter, view: View, titleText: TextView, iconImage: ImageView, actionButton: Button) {
    viewLifecycleOwner.repeatWithLifecycle(AppSettingsUiUpdate(this, binding, view, titleText, iconImage, actionButton, null))
}
