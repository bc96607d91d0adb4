/*
 * Routes a deep-link URL to a one-shot event by its type. One-time-token URLs go out on
 * handleNativeUrl, custom-scheme URLs become ACTION_VIEW intents on openBrowser, and empty URLs go
 * out on emptyEvent. A screen calls handleEvent and collects those flows. None of them replays, so
 * a URL handled while nothing collects is lost.
 */
package jp.co.ixlero.android.card.ui.settings

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import app.deeplink.url.CustomSchemeUrl
import app.deeplink.url.Url as DeepLinkUrl
import app.deeplink.url.EmptyUrl
import app.deeplink.url.JqGoldUrl
import app.deeplink.url.NativeScreenUrl
import app.deeplink.url.OneTimeTokenUrl
import app.deeplink.url.SelectAccountUrl
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import resource.ResourceGateway

class ContactResponseUrlRoutingViewModel(
    val gateway: ResourceGateway
) : ViewModel() {

    val _isLoading = MutableStateFlow(false)

    /** Failures of the URL routing (CallbackDispatcher kind 21). */
    val errorEvent = MutableSharedFlow<app.account2.ErrorEvent>(extraBufferCapacity = 1)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * One extra buffer slot lets emit return at once while a collector is still busy with the
     * previous URL.
     */
    val _handleNativeUrl = MutableSharedFlow<DeepLinkUrl>(
        extraBufferCapacity = 1
    )
    val handleNativeUrl = _handleNativeUrl.asSharedFlow()

    val _openBrowser = MutableSharedFlow<Intent>(
        extraBufferCapacity = 1
    )
    val openBrowser = _openBrowser
        .asSharedFlow()

    val _handleSelectAccountUrl = MutableSharedFlow<DeepLinkUrl>(
        extraBufferCapacity = 1
    )
    val handleSelectAccountUrl = _handleSelectAccountUrl.asSharedFlow()

    /**
     * With no buffer, emit suspends handleEvent until every current collector has taken the URL.
     */
    val _handleEmptyUrl = MutableSharedFlow<DeepLinkUrl>()
    val emptyEvent = _handleEmptyUrl
        .asSharedFlow()

    suspend fun handleEvent(url: DeepLinkUrl) {
        when (url) {
            is OneTimeTokenUrl -> {
                _handleNativeUrl.emit(url)
            }
            is SelectAccountUrl -> {
            }
            is CustomSchemeUrl -> {
                // Parsed as it stands; the view intent opens whichever app handles the URL's
                // scheme.
                Intent(Intent.ACTION_VIEW, Uri.parse(url.url))
                    .also { _openBrowser.emit(it) }
            }
            is NativeScreenUrl -> {
            }
            is EmptyUrl -> {
                _handleEmptyUrl.emit(url)
            }
            is JqGoldUrl -> {

            }
            else -> {
            }
        }
    }

}
