/*
 * Feeds card events from the view model to a WebViewEventHandler built for this fragment.
 */
package app.webview

import alerts.repeatWhileStarted

internal suspend fun WebViewFragment2.viewModelLoadingObserver() = viewLifecycleOwner.repeatWhileStarted {
    viewModel.cardEvents.collect(
        WebViewEventHandler(this@viewModelLoadingObserver, 3)
    )
}
