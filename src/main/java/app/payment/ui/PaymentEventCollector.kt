/*
 * Casts each collected value to UiEvent and reacts by its kind: empty events do nothing, value
 * events must carry a OnetimeToken, and error wrappers may carry one plus an event. A token is
 * turned into an item-detail redirect URL, which is parsed into a Uri, wrapped in a WebViewSource
 * and emitted into viewModel.mutableRefresh.
 */
package app.payment.ui

import android.net.Uri
import app.account2.ConfigKey
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.EmptyEvent
import app.account2.ValueEvent
import account.OnetimeToken
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Handles UI events by emitting the item detail redirect URI to show and
 * forwarding error events to the filter events.
 */
class PaymentEventCollector(
    private val viewModel: PaymentViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-UiEvent value makes this cast throw, which ends the collection.
        val event: UiEvent = value as UiEvent
        handleEvent(event)
    }

    suspend fun handleEvent(event: UiEvent) {
        if (event is EmptyEvent) {
            // do nothing
        } else if (event is ValueEvent) {
            // Send the new WebView configuration to show
            val onetimeToken: OnetimeToken = event.value as OnetimeToken
            val destination = viewModel.mutableRefresh
            val configKey: ConfigKey = ConfigKey.ItemDetail
            // Picks one screen code per app context; the error branch below repeats the same
            // mapping, so both places must change together.
            val screen: String = when (onetimeToken.accountData.appContext()) {
                AppContext.App -> "9105"
                AppContext.Account -> "461"
            }
            val url: String = onetimeToken.getScreenRedirectUrl(configKey, screen)
            val uri: Uri = Uri.parse(url)
            val source: WebViewSource = WebViewSource(uri)
            destination.emit(source)
        } else if (event is ErrorEventWrapper) {
            // Send the new WebView configuration to show
            val inner: OnetimeToken? = event.payload as OnetimeToken?
            if (inner != null) {
                val destination = viewModel.mutableRefresh
                val configKey: ConfigKey = ConfigKey.ItemDetail
                val screen: String = when (inner.accountData.appContext()) {
                    AppContext.App -> "9105"
                    AppContext.Account -> "461"
                }
                val url: String = inner.getScreenRedirectUrl(configKey, screen)
                val uri: Uri = Uri.parse(url)
                val source: WebViewSource = WebViewSource(uri)
                destination.emit(source)
            }
            // Runs after the optional redirect emission, so the WebView source is sent before the
            // filter event.
            viewModel.mutableFilterEvents.emit(event.event)
        }
    }
}
