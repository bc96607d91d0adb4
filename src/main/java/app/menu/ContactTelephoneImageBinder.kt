/*
 * Starts the telephone image binding by passing a ContactTelephoneBindAction, built from the
 * fragment and image view, to launchOnLifecycle on the fragment's view lifecycle owner.
 */
package app.menu

import android.widget.ImageView
import alerts.launchOnLifecycle
import app.menu.ContactTelephoneBindAction as ContactTelephoneImageLoader
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

suspend fun ContactTelephoneImageBinder(fragment: ContactTelephoneFragment, imageView: ImageView) {
    fragment.viewLifecycleOwner.launchOnLifecycle(ContactTelephoneImageLoader(fragment, imageView, null))
}
