package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseFragmentCollectCoroutine(
    context: ContactResponseFragment
) {
    // Suspends for as long as events flow; each event is fully handled before the next.
    context.urlRoutingViewModel.events.collect { event ->
        ContactResponseHandler(context, it = event)
    }
}
