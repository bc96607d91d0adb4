/*
 * Collects the view model's events and passes each one to a CallbackDispatcher built with 22 and
 * the fragment.
 */
package app.menu

import app.authorize.CallbackDispatcher
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

class ContactTelephoneCollector2(private val fragment: ContactTelephoneFragment) {
    suspend fun invoke() {
        val ZERO_INDEX = ContactTelephoneFragment.ZERO_INDEX
        val model = fragment.viewModel
        model.events.collect(CallbackDispatcher(22, fragment))
    }
}
