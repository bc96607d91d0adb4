package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

class ContactResponseCoroutine2(
    private val fragment: ContactResponseFragment,
) {
    suspend fun run(): Unit {
        val model = ContactResponseFragment.viewModelOf(fragment)
        val flow = model.events
        // Suspends while events keeps emitting, passing each one to the fragment's handler.
        flow.collect(ContactResponseHandler(fragment, 2))
    }
}
