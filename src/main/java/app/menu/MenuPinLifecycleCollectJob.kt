/*
 * Starts lifecycle-bound collection on the fragment's view lifecycle owner, using a
 * MenuPinBindingCoroutine built from the view, its button, icon and status fields, the fragment
 * and the adapter.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment

suspend fun MenuPinLifecycleCollectJob(
    view: View,
    button: Button,
    iconField: ImageView,
    statusField: TextView,
    fragment: MenuPinFragment,
    viewModelField: MenuItemAdapter
) {
    // viewLifecycleOwner throws if the fragment has no view, so this must run while the view
    // exists.
    fragment.viewLifecycleOwner.collectOnLifecycle(
        MenuPinBindingCoroutine(
            view,
            button,
            iconField,
            statusField,
            fragment, viewModelField,
            null
        )
    )
}
