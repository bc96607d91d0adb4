/*
 * Feeds every eventFlow value to one ContactTelephoneCollector bound to the given view.
 */
package app.menu

import android.view.View
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

internal suspend fun ContactTelephoneFragment.contactTelephoneObserver(view: View) {
    viewModel.eventFlow.collect(ContactTelephoneCollector(view, 0))
}
