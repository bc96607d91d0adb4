/*
 * Renders brararioStateFlow through UiEventHandler only while the fragment's view is at least
 * started.
 */
package app.brarario

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.card.ui.brarario.BrararioFragment
import multifactor.UiEventHandler

class ViewLifecycleCollector(
    private val fragment: BrararioFragment,
    private val progressBar: ProgressBar,
    private val webView: WebView,
) {

    suspend fun collect() {
        // The block restarts at each STARTED and is cancelled below it. collect suspends until the
        // view lifecycle is destroyed, and viewLifecycleOwner must already exist when it is
        // called.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.brararioStateFlow.collect(
                UiEventHandler(progressBar, this@repeatOnLifecycle, webView, 15)
            )
        }
    }
}
