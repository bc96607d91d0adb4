/*
 * Turns one-time-token events into navigation for a card page. The token is built into a redirect
 * URL for lookupKey and emitted on the view model's navigationFlowView. The variant decides both
 * which URL is built and how it is opened.
 */
package app.home

import android.net.Uri
import account.OnetimeToken
import app.account2.ConfigKey
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import jp.co.ixlero.android.card.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CardInquiryHandler(
    private val lookupKey: String,
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : FlowCollector<UiEvent> {
    /** [emit] under the name its resume frames (FetchSuspendContinuation, HomeNoticeContinuation) call. */
    suspend fun handleIntent(uiEvent: UiEvent) = emit(uiEvent)

    override suspend fun emit(uiEvent: UiEvent) {
        when (uiEvent) {
            is EmptyEvent -> {}
            is ValueEvent -> {
                val url = variant.urlFor(uiEvent.value as OnetimeToken, lookupKey)
                val nav = variant.navigationFor(Uri.parse(url))
                viewModel.navigationFlowView.emit(nav)
            }
            is ErrorEventWrapper -> {
                val token = uiEvent.payload
                // An error with a null payload is dropped. An error with a token payload navigates
                // exactly like a value event.
                if (token != null) {
                    val url = variant.urlFor(token as OnetimeToken, lookupKey)
                    val nav = variant.navigationFor(Uri.parse(url))
                    viewModel.navigationFlowView.emit(nav)
                }
            }
        }
    }
}

/**
 * Variant 0 asks for the screen redirect for the card-number inquiry, which ends up in a custom
 * tab. Variant 3, for example, gets the cookie-issuing redirect and opens it externally.
 */
private fun Int.urlFor(token: OnetimeToken, cardToken: String): String = when (this) {
    0 -> token.getScreenRedirectUrl(ConfigKey.CardNumberInquiry, cardToken)
    else -> token.getIssueCookieRedirectUrl(cardToken)
}

// Variant 0 opens the page in a custom tab, every other variant in the external browser.
private fun Int.navigationFor(uri: Uri) = when (this) {
    0 -> CustomTabsUrl(uri)
    else -> ExternalBrowserRequest(uri)
}
