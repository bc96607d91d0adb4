/*
 * Collects the flow that BillingDao.observe builds from the view model's token requests, using a
 * mode-1 UiEventCollector bound to the config key; it suspends until that flow ends.
 */
package app.webview.glue

import app.account2.ConfigKey
import app.revolving.BillingDao
import jp.co.ixlero.android.webview.ui.WebViewViewModel

class EventCollectLambda(private val viewModel: WebViewViewModel,private val config: ConfigKey) {
    suspend fun invoke() {
        val observable = BillingDao.observe(viewModel.tokenRequests)
        val collector = UiEventCollector(1, viewModel, config)
        observable.collect(collector)
    }
}
