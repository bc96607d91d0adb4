/*
 * Runs the fragment's contactTelephoneObserver on rvSubmenu through collectOnLifecycle, tied to
 * the fragment's view lifecycle owner.
 */
package app.menu

import android.view.View
import alerts.collectOnLifecycle
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

suspend fun contactTelephoneObserver2(
    fragment: ContactTelephoneFragment,
    rvSubmenu: View
) {
    fragment.viewLifecycleOwner.collectOnLifecycle { fragment.contactTelephoneObserver(rvSubmenu) }
}
