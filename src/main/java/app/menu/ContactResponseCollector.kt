package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseCollector(private val fragment: ContactResponseFragment) {

    suspend operator fun invoke() {
        // Returns only when responseFlow completes. Each response is handled by
        // ContactResponseHandler with selector 1.
        fragment.viewModel
            .responseFlow.collect(ContactResponseHandler(fragment, 1))
    }
}
