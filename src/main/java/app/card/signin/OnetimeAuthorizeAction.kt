/*
 * Collects UiEvents from a one-time token request and turns them into view model emissions: the
 * loading flag, web view parameters built from the token's authorize URL plus the stored name,
 * birthday and phone, and errors.
 */
package app.card.signin

import app.account2.EmptyEvent
import app.account2.ErrorEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import kotlinx.coroutines.flow.FlowCollector
import account.OnetimeToken
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel

class OnetimeAuthorizeAction (
    private val viewModel: OnetimeAuthorizeViewModel,
    private val token: String,
    private val code: String?,
    private val firstName: String,
    private val lastName: String,
    private val birthday: String?,
    private val phone: String?
) : FlowCollector<UiEvent> {
    // Shows progress while loading, then hands the authorize URL (and any error) to the view model.
    override suspend fun emit(value: UiEvent) {
        // Event types other than these three fall through without any emission.
        when (value) {
            is EmptyEvent -> viewModel.isLoading.emit(true)
            is ValueEvent -> {
                // The payload must be an OnetimeToken; any other type throws ClassCastException
                // here.
                val data = value.value as OnetimeToken
                viewModel.webViewEvent.emit(WebViewParams(data.getAuthorizeUrl(token, code), firstName, lastName, birthday, phone))
                viewModel.isLoading.emit(false)
            }
            is ErrorEventWrapper -> {
                // A null payload skips the web view step, but the error and the loading reset
                // below still go out.
                value.payload?.let {
                    val data = value.payload as OnetimeToken
                    viewModel.webViewEvent.emit(WebViewParams(data.getAuthorizeUrl(token, code), firstName, lastName, birthday, phone))
                }
                viewModel.errorEvent.emit(value.event)
                viewModel.isLoading.emit(false)
            }
        }
    }

    /** [emit] under the name its resume frame (OnetimeAuthorizeFragmentSuspend) calls. */
    suspend fun authorize(value: UiEvent) = emit(value)
}
