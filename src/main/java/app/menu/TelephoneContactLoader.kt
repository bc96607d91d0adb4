/*
 * Collects the fragment view model's uiEvents into a UiEventHandler built with the fragment, 0x18
 * and the view, and suspends for as long as that collection runs.
 */
package app.menu

import android.view.View
import app.terminal.UiEventHandler
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneFragment

class TelephoneContactLoader(
    private val fragment: ContactTelephoneFragment,
    private val view: View
) {
    suspend fun run() {
        val viewModel = fragment.viewModel
        val handler = UiEventHandler(fragment, 0x18, view)
        viewModel.uiEvents.collect(handler)
    }
}
