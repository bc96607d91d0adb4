package app.menu

import jp.co.ixlero.android.card.ui.settings.ContactResponseViewModel

suspend fun ContactResponseSendCoroutine(
    context: ContactResponseViewModel
) {
    // The Unit carries no data; subscribers react to the emission itself.
    context.sendEvents.emit(Unit)
}
