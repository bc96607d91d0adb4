/*
 * Launches a ForeverPointsMenuCoroutine with the menu item views, fragment and adapter, through
 * collectOnLifecycle on the fragment's view lifecycle owner.
 */
package app.menu

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuForeverPointsFragment

internal class MenuForeverPointsBinder(
    private val view: View,
    private val button: Button,
    private val imageView: ImageView,
    private val textView: TextView,
    private val fragment: MenuForeverPointsFragment,
    private val binding: MenuItemAdapter
) {

    suspend operator fun invoke() {
        // Passing viewLifecycleOwner ties the work to the view rather than to the fragment, whose
        // lifecycle can outlast the view.
        fragment.viewLifecycleOwner.collectOnLifecycle(
            ForeverPointsMenuCoroutine(view, button, imageView, textView, fragment, binding)
        )
    }
}
