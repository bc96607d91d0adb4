/*
 * Loads into the web view each value from IndexedFlow index 11, then index 10, over home state,
 * with no duplicate filtering.
 */
package app.home

import jp.co.ixlero.android.card.ui.ClickableWebView
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment
import signup.IndexedFlow

suspend fun observeWebViewBannerTask(fragment: AuthorizedHomeFragment, webView: ClickableWebView) {
    IndexedFlow(IndexedFlow(fragment.homeViewModel.homeState, 11), 10).collect(
        WebViewUrlLoader(webView, 2)
    )
}
