/*
 * Launches a RootMenuCoroutine with the menu item views, fragment and adapter, through
 * collectOnLifecycle on the root menu fragment's view lifecycle owner.
 */
package app.menu

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment

internal class MenuRootBinder(
    private val view: View,
    private val button: Button,
    private val imageView: ImageView,
    private val textView: TextView,
    private val fragment: MenuRootFragment,
    private val binding: MenuItemAdapter
) {

    suspend operator fun invoke() {
        // viewLifecycleOwner binds the work to the view, which can be destroyed while the fragment
        // lives on.
        fragment.viewLifecycleOwner.collectOnLifecycle(
            RootMenuCoroutine(view, button, imageView, textView, fragment, binding )
        )
    }

}
