/*
 * Runs the fragment's contactTelephoneObserver on the given view through observeWhileStarted,
 * keyed to the fragment's view lifecycle owner.
 */
package app.menu

import alerts.observeWhileStarted
import android.view.View
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

/**
 * ViewのライフサイクルにあわせてFragmentの状態を監視する
 */
suspend fun collectContactTelephone(fragment: ContactTelephoneFragment, view: View) {
    val viewLifecycleOwner = fragment.viewLifecycleOwner
    observeWhileStarted(viewLifecycleOwner) { fragment.contactTelephoneObserver(view) }
}
