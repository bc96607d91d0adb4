/*
 * Collects payment-method actions only while the activity is at least started.
 */
package app.authflow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.ixlero.android.card.MainActivity

internal class RepeatOnLifecycleLauncher(
    private val activity: MainActivity,
) {
    suspend fun launch() {
        // Cancelled on each stop and rerun on each start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            PaymentMethodStateCollector(activity).collect()
        }
    }
}
