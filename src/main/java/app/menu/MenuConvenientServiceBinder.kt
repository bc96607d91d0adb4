/*
 * Hands the root view, action button, icon, title, fragment and MenuItemAdapter to one
 * ConvenientServiceSetup block, run by repeatOnLifecycle against the fragment's view lifecycle
 * owner.
 */
package app.menu

import alerts.repeatOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceFragment

suspend fun MenuConvenientServiceBinder(rootView: View, actionButton: Button, iconView: ImageView, titleView: TextView, fragment: MenuConvenientServiceFragment, banner: MenuItemAdapter) {
    val viewLifecycleOwner = fragment.getViewLifecycleOwner()
    repeatOnLifecycle(viewLifecycleOwner, ConvenientServiceSetup(rootView, actionButton, iconView, titleView, fragment, banner))
}
