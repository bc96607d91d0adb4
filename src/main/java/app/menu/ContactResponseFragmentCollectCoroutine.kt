package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment

suspend fun ContactResponseFragmentCollectCoroutine(
    context: ContactResponseFragment
) {
    // Suspends for as long as events flow; each event is fully handled before the next.
    context.urlRoutingViewModel.emptyEvent.collect(ContactResponseHandler(context, 4))
}

/** The block that the Java launcher starts for ContactResponseFragmentCollectCoroutine (its completion is given on start). */
class ContactResponseFragmentCollectCoroutine(
    private val context: ContactResponseFragment,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ContactResponseFragmentCollectCoroutine(context)
    }
}
