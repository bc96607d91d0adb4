/*
 * Passes the view model's web navigation events to a UiCollector holding this fragment and the
 * given WebView.
 */
package app.webview

import alerts.repeatWhileStarted
import android.webkit.WebView
import app.menu.UiCollector

internal suspend fun WebViewFragment2.webViewObserver(webView: WebView) = viewLifecycleOwner.repeatWhileStarted {
    viewModel.webNavigationEvents.collect(
        UiCollector(this@webViewObserver, 11, webView)
    )
}
