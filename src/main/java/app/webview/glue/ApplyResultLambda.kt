/*
 * Runs the tracker's rank-up request and turns its outcome into a view-model event. A returned
 * result becomes a navigation to a completion or error page under the web base URL. A thrown
 * exception becomes an unauthorized or message event on the top-level channel. A null result with
 * no exception emits nothing.
 */
package app.webview.glue

import app.account2.GoldMeterEntity
import app.account2.MessageEvent
import app.account2.UnauthorizedState
import app.deeplink.url.BrowserType
import app.deeplink.url.OneTimeTokenUrl
import jp.co.ixlero.android.core.resource.UnauthorizedException
import jp.co.ixlero.android.webview.ui.WebViewViewModel

class ApplyResultLambda(private val vm: WebViewViewModel) {
    suspend fun applyRankUp() {
        val context = this
        val outcome = runCatching {
            val tracker = vm.tracker
            tracker.applyRankup()
        }
        val upgradeResult = outcome.getOrNull()
        if (upgradeResult != null) {
            val input = upgradeResult
            val baseUrl = context.vm.webBaseUrl
            // The when is used as a value with only these two branches, so the code type can only
            // be COMPLETE or ERROR.
            val navEvent = when (input.code) {
                GoldMeterEntity.COMPLETE -> { // Success branch
                    val path = "/v2/jq_gold/complete.html"
                    OneTimeTokenUrl(baseUrl + path, BrowserType.NONE)
                }
                GoldMeterEntity.ERROR -> { // Failure branch
                    // The result value goes into the query, so a value of 5 yields the base URL
                    // followed by "/v2/jq_gold/error.html?code=5".
                    val path = baseUrl + "/v2/jq_gold/error.html?code=" + input.value
                    OneTimeTokenUrl(path, BrowserType.NONE)
                }
            }
            context.vm.webNavigationChannel.emit(navEvent)
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val event = if (error is UnauthorizedException) {
                UnauthorizedState(error)
            } else {
                // An exception without a message is reported with an empty string.
                MessageEvent(error.message ?: "", error)
            }
            context.vm.topLevelChannel.emit(event)
        }
    }
}
