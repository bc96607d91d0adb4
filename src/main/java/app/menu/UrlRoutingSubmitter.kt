package app.menu

import app.authorize.CallbackDispatcher
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel

/**
 * Submits the three values with the current time and collects the result.
 */
suspend fun UrlRoutingSubmitter(model: ContactResponseUrlRoutingViewModel, firstString: String, secondString: String, thirdString: String) {
    // The time is read once per call from the system default zone, before collection starts.
    model.gateway.fetch(firstString, secondString, thirdString, ZonedDateTime.now()).collect(CallbackDispatcher(21, model))
}
