package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

suspend fun ContactResponseSendCoroutine(
    context: ContactResponseViewModel
) {
    // The Unit carries no data; subscribers react to the emission itself.
    context.sendEvents.emit(Unit)
}

/** The block that the Java launcher starts for ContactResponseSendCoroutine (its completion is given on start). */
class ContactResponseSendCoroutine(
    private val context: ContactResponseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        ContactResponseSendCoroutine(context)
    }
}
