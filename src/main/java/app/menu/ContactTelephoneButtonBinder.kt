/*
 * Runs the fragment's contactTelephoneButtonJob for the button through repeatOnLifecycle, keyed to
 * the fragment's view lifecycle owner, not the fragment itself.
 */
package app.menu

import alerts.repeatOnLifecycle
import android.widget.Button
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

suspend fun ContactTelephoneButtonBinder(fragment: ContactTelephoneFragment, button: Button) {
    val viewLifecycleOwner = fragment.getViewLifecycleOwner()
    repeatOnLifecycle(viewLifecycleOwner) { fragment.contactTelephoneButtonJob(button) }
}
