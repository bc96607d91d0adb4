/*
 * Collects the view model's state holder flow into a HomeToolbarBinder holding the call button and
 * the value 2.
 */
package app.menu

import android.widget.Button
import app.home.HomeToolbarBinder
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

internal suspend fun ContactTelephoneFragment.contactTelephoneButtonJob(
    calltoButton: Button
) {
    viewModel.stateHolder.flow.collect(HomeToolbarBinder(calltoButton, 2))
}
