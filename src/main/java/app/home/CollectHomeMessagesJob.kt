package app.home

import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

/**
 * Loads the specific banner page of the home state into its web view, again only when its URL changes.
 */
internal class CollectHomeMessagesJob(
    private val fragment: AuthorizedHomeFragment,
    private val webView: ClickableWebView,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(fragment: AuthorizedHomeFragment, webView: ClickableWebView, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(fragment, webView)

    override suspend fun invoke(scope: CoroutineScope) {
        MappedFlow(fragment.homeViewModel.homeState.map { it.specificBannerUrl }, 14).collect(WebViewUrlLoader(webView, 0))
    }
}
