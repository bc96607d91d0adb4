/*
 * Runs a ContactTelephoneUiUpdate built from the fragment through repeatWithLifecycle on the view
 * lifecycle owner.
 */
package app.menu

import alerts.repeatWithLifecycle
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

suspend fun ContactTelephoneFragment.ContactTelephoneCoroutine() {
    viewLifecycleOwner.repeatWithLifecycle(ContactTelephoneUiUpdate(this, null))
}
