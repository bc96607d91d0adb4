/*
 * A flow collector that applies UI events to the web view model. Its mode decides how the input is
 * read. Mode 0 treats the input as account data and loads URL components while toggling the
 * loading state. Any other mode treats the input as a config key and turns one-time tokens into
 * same-web-view redirects.
 */
package app.webview.glue

import account.AccountData
import account.OnetimeToken
import app.account2.ConfigKey
import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.UiEvent
import app.account2.ValueEvent
import app.deeplink.url.Url as AppComponent
import app.deeplink.url.BrowserType
import app.deeplink.url.OneTimeTokenUrl
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import jp.co.ixlero.android.webview.ui.WebViewViewModel

class UiEventCollector(
    private val mode: Int,
    private val vm: WebViewViewModel,
    private val input: Any?
) : FlowCollector2<UiEvent> {

    override suspend fun emit(value: UiEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: UiEvent) {
        // Any mode other than 0 takes the token branch, so the input must match the mode or the
        // cast throws.
        when (mode) {
            0 -> {
                val account = input as AccountData
                when (event) {
                    is EmptyEvent -> vm.loadingState.emit(true)
                    is ValueEvent -> {
                        vm.handleEvent(
                            event.value as AppComponent,
                            account.cardType,
                            account.hasShopCode()
                        )
                        // Loading is cleared only after the component has been handled.
                        vm.loadingState.emit(false)
                    }
                    is ErrorEventWrapper -> {
                        // An error may still carry a component, which is handled before the error
                        // event is shown.
                        if (event.payload != null) {
                            vm.handleEvent(
                                event.payload as AppComponent,
                                account.cardType,
                                account.hasShopCode()
                            )
                        }
                        vm.topLevelChannel.emit(event.event)
                        // Loading is cleared on errors too, so the indicator does not stay on.
                        vm.loadingState.emit(false)
                    }
                }
            }
            else -> {
                val config = input as ConfigKey
                when (event) {
                    is EmptyEvent -> {}
                    is ValueEvent -> {
                        // The flag is set before the emit, so it is already in place when the
                        // navigation event is consumed.
                        vm.sameWebViewNavigation = true
                        val token = event.value as OnetimeToken
                        val url = token.getScreenRedirectUrl(config, null as String?)
                        vm.webNavigationChannel.emit(OneTimeTokenUrl(url, BrowserType.SAME_WEB_VIEW))
                    }
                    is ErrorEventWrapper -> {
                        // An error without a payload is dropped silently in this mode.
                        if (event.payload != null) {
                            vm.sameWebViewNavigation = true
                            val token = event.payload as OnetimeToken
                            val url = token.getScreenRedirectUrl(config, null as String?)
                            vm.webNavigationChannel.emit(OneTimeTokenUrl(url, BrowserType.SAME_WEB_VIEW))
                        }
                    }
                }
            }
        }
    }
}
