/*
 * Resolves the current account and then collects the data source's fetch for the two keys at the
 * current time, passing each event to a mode-0 UiEventCollector bound to that account.
 */
package app.webview.glue

import card.sdk.util.CardUtils
import java.time.ZonedDateTime
import jp.co.ixlero.android.webview.ui.WebViewViewModel

class InitialLoadLambda(
    private val vm: WebViewViewModel,
    private val primaryKey: String,
    private val secondaryKey: String?
) {
    suspend fun invoke() {
        val repo = vm.accountDataGateway
        // Without a resolved account, nothing is fetched and no loading state is emitted.
        val account = CardUtils.resolveAccount(repo) ?: return
        val source = vm.dataSource
        val now = ZonedDateTime.now()
        val flow = source.fetch(primaryKey, secondaryKey, null, now)
        flow.collect(UiEventCollector(0, vm, account))
    }
}
