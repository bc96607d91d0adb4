package app.menu

import android.view.View
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseFragment.ContactResponseRoutingJob(
    rootView: View,
    actionButton: ExtendedFloatingActionButton?
) {
    // Each event is handled with this fragment, the root view and a possibly null button.
    ContactResponseFragment.getViewModel(this).events
        .collect(ContactResponseEventHandler(this, rootView, actionButton, 0))
}
