/*
 * Feeds external intent events from the view model to a WebViewEventHandler built for this
 * fragment.
 */
package app.webview

import alerts.repeatWhileStarted

internal suspend fun WebViewFragment2.viewModelStateObserver() = viewLifecycleOwner.repeatWhileStarted {
    viewModel.externalIntentEvents.collect(
        WebViewEventHandler(this@viewModelStateObserver, 1)
    )
}
