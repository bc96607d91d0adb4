/*
 * Launches a MenuChangePaymentAmountLoader2 through launchWithLifecycle with the fragment's view
 * lifecycle owner. The loader is given the menu item's views, the fragment and the adapter.
 */
package app.menu

import alerts.launchWithLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment

class MenuChangePaymentAmountCoroutine(
    private val view: View,
    private val button: Button,
    private val iconView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuChangePaymentAmountFragment,
    private val coroutineOwner: MenuItemAdapter,
) {
    suspend fun run(): Unit {
        // The owner passed on is the fragment's view lifecycle owner, not the fragment itself.
        val owner = fragment.getViewLifecycleOwner()
        launchWithLifecycle(
            owner,
            MenuChangePaymentAmountLoader2(view, button, iconView, titleView, fragment, coroutineOwner)
        )
    }
}
