package app.webview.glue

import account.AccountData
import app.deeplink.url.SelectAccountUrl
import app.deeplink.url.Url as WebEvent
import extensions.resolveAccount
import jp.co.ixlero.android.webview.ui.WebViewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Finishes a URL that waited for a card choice: the contract picked in the card picker is taken
 * from the signed-in account, the deferred resolution of [selectAccountUrl] runs for it, and the
 * resulting page event is handled by the web view's view model as any other resolved URL.
 */
class SelectAccountCoroutine(
    private val viewModel: WebViewViewModel,
    private val accountId: String,
    private val selectAccountUrl: SelectAccountUrl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no signed-in account there is nothing to pick from.
        val current = viewModel.accountDataGateway.resolveAccount() ?: return
        val account = current.selectAccount(accountId)
        @Suppress("UNCHECKED_CAST")
        val resolve = selectAccountUrl.callback as suspend (AccountData) -> Any?
        val event = resolve(account) as WebEvent
        viewModel.handleEvent(event, account.cardType, account.hasShopCode())
    }
}
