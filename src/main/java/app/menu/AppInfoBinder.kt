/*
 * Binds the app-information menu item by building a ThisAppInformationCoroutine from the view,
 * icon, title, fragment and model and handing it to runWhenStarted on the fragment's view
 * lifecycle owner.
 */
package app.menu

import alerts.runWhenStarted
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationFragment

class AppInfoBinder(
    private val view: View,
    private val imageView: ImageView,
    private val titleView: TextView,
    private val fragment: MenuThisAppInformationFragment,
    private val model: MenuItemAdapter,
) {
    suspend operator fun invoke() = bind()

    suspend fun bind() {
        val owner = fragment.viewLifecycleOwner
        // Each bind call builds a new coroutine object, and the last constructor argument is
        // always null.
        owner.runWhenStarted(
            ThisAppInformationCoroutine(view, imageView, titleView, fragment, model, null)
        )
    }
}
