/*
 * Feeds screen events from the view model to a WebViewEventHandler built for this fragment.
 */
package app.webview

import alerts.repeatWhileStarted

internal suspend fun WebViewFragment2.viewModelErrorObserver() = viewLifecycleOwner.repeatWhileStarted {
    viewModel.screenEvents.collect(
        WebViewEventHandler(this@viewModelErrorObserver, 2)
    )
}
