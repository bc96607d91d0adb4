/*
 * Starts the contact-response screen's update loop: a ContactResponseUpdater built from the
 * fragment, its views and the message adapter runs through collectOnLifecycle on the fragment's
 * view lifecycle owner.
 */
package app.menu

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import alerts.collectOnLifecycle
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun contactResponseObserver2(
    fragment: ContactResponseFragment,
    swipeRefreshLayout: ProgressBar,
    errorLayout: View,
    replyButton: ExtendedFloatingActionButton,
    image: ImageView,
    title: TextView,
    errorButton: Button,
    srvSubmenu: ContactMessageAdapter
) {
    // The updater receives the views in this function's parameter order, with null as its final
    // argument.
    fragment.viewLifecycleOwner.collectOnLifecycle(ContactResponseUpdater(fragment,
        swipeRefreshLayout,
        errorLayout,
        replyButton,
        image,
        title,
        errorButton,
        srvSubmenu,
        null))
}
