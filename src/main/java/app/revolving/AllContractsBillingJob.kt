/*
 * Hands the fragment, progress bar, adapter and button to one observe task and runs it through
 * repeatWithLifecycle on the view lifecycle owner.
 */
package app.revolving

import alerts.repeatWithLifecycle
import android.view.View
import android.widget.ProgressBar
import jp.co.ixlero.android.payment.ui.AllContractsBillingFragment

internal suspend fun AllContractsBillingFragment.observeBilling(
    progressBar: ProgressBar,
    adapter: AllContractBillingAdapter,
    button: View,
) {
    viewLifecycleOwner.repeatWithLifecycle(AllContractsBillingObserveTask(this, progressBar, adapter, button, null))
}
