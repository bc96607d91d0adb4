/*
 * Runs ViewModelCollectJob while the view is STARTED, cancelling on stop and restarting on start.
 */
package app.webview.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ViewModelLaunchJob(owner: GoldMeterNoticeDialogFragment) {
    owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ViewModelCollectJob(owner)
    }
}
