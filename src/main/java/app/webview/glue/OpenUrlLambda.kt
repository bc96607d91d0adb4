/*
 * Emits one navigation event that opens the given URL with browser type NONE on the view model's
 * navigation channel.
 */
package app.webview.glue

import app.deeplink.url.BrowserType
import app.deeplink.url.OneTimeTokenUrl
import jp.co.ixlero.android.webview.ui.WebViewViewModel

class OpenUrlLambda(private val vm: WebViewViewModel, private val url: String) {
    suspend fun invoke() {
        val channel = vm.webNavigationChannel
        val event = OneTimeTokenUrl(url, BrowserType.NONE)
        channel.emit(event)
    }
}
