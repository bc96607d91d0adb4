/*
 * Collects the view model's loading flow into a VisibilityCollector for the given progress bar.
 */
package app.webview

import alerts.repeatWhileStarted
import android.widget.ProgressBar
import app.authorize.VisibilityCollector

internal suspend fun WebViewFragment2.progressBarObserver(progressBar: ProgressBar) = viewLifecycleOwner.repeatWhileStarted {
    viewModel.loading.collect(
        VisibilityCollector(progressBar, 17)
    )
}
