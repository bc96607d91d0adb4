/*
 * Passes the view model's message events to a ViewActionHandler acting on the given view.
 */
package app.webview

import alerts.repeatWhileStarted
import android.view.View
import app.menu.ViewActionHandler

internal suspend fun WebViewFragment2.viewObserver(view: View) = viewLifecycleOwner.repeatWhileStarted {
    viewModel.messageEvents.collect(
        ViewActionHandler(view, 3)
    )
}
