package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseFragmentCollector(
    private val fragment: ContactResponseFragment
) {
    /**
     * Suspends while dialogEvents emits; every event is handed to ContactResponseHandler.
     */
    suspend fun collect() {
        val index = ContactResponseFragment.RESPONSE_INDEX
        val viewModel = fragment.viewModel
        val handler = ContactResponseHandler(fragment, 0)
        viewModel.dialogEvents.collect(handler)
    }
}
