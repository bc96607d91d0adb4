/*
 * Feeds external page events from the view model to a WebViewEventHandler built for this fragment.
 */
package app.webview

import alerts.repeatWhileStarted

internal suspend fun WebViewFragment2.viewModelEventObserver() = viewLifecycleOwner.repeatWhileStarted {
    viewModel.externalPageEvents.collect(
        WebViewEventHandler(this@viewModelEventObserver, 0)
    )
}
