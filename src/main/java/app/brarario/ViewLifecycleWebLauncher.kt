/*
 * Passes navigation actions from navigationFlowReadOnly to ScreenActionHandler for the WebView,
 * only while the fragment's view is started.
 */
package app.brarario

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.signup.ScreenActionHandler
import jp.co.ixlero.android.card.ui.brarario.BrararioFragment

class ViewLifecycleWebLauncher(
    private val fragment: BrararioFragment,
    private val webView: WebView,
) {

    suspend fun launch() {
        // Collection is cancelled below STARTED and begins again with a fresh collect on the next
        // start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.viewModel.navigationFlowReadOnly.collect(
                ScreenActionHandler(5, webView)
            )
        }
    }
}
