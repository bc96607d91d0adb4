/*
 * Runs EvalJsCollectJob while the view lifecycle is at least STARTED, cancelling it on stop and
 * restarting on start.
 */
package app.webview.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.webview.ui.WebWithEvalJsFragment

suspend fun EvalJsLaunchJob(fragment: WebWithEvalJsFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        EvalJsCollectJob(fragment)
    }
}
