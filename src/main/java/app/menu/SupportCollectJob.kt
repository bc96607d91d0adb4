/*
 * Starts the support menu setup through the fragment's view lifecycle owner. Every view, the
 * fragment and the adapter go to one init coroutine, and any of the four views may be null.
 */
package app.menu

import alerts.collectOnLifecycle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment

suspend fun SupportCollectJob(
    rootView: View?,
    actionButton: Button?,
    titleImageView: ImageView?,
    titleTextView: TextView?,
    fragment: MenuSupportFragment,
    menuItemHolder: MenuItemAdapter
) {
    fragment.viewLifecycleOwner.collectOnLifecycle(
        MenuSupportInitCoroutine(
            rootView,
            actionButton,
            titleImageView,
            titleTextView,
            fragment,
            menuItemHolder,
            null
        )
    )
}
