/*
 * While the meter fragment's view is at least STARTED, passes its view model's navigation events
 * to the fragment's event handler. The collection is cancelled on stop and restarted on start.
 */
package app.webview.glue

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.signup.ScreenActionHandler as FragmentEventCollector
import jp.co.ixlero.android.webview.ui.WebWithGoldCardMeterFragment

class MeterCollectLauncher(private val context: WebWithGoldCardMeterFragment) {
    suspend fun invoke() {
        val owner = context.getViewLifecycleOwner()
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = context.viewModel
            viewModel.webNavigationEvents.collect(FragmentEventCollector(20, context))
        }
    }
}
