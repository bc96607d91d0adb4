/*
 * Wraps observeRetryState in collectWhileStarted, passing the fragment's viewLifecycleOwner, so
 * this collection is keyed to the view lifecycle owner.
 */
package app.payment.ui

import alerts.collectWhileStarted
import android.view.View
import androidx.lifecycle.LifecycleOwner
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

suspend fun observeRetryStateWhileStarted(fragment: PaymentFragment, view: View) {
    val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    collectWhileStarted(lifecycleOwner) {
        observeRetryState(fragment, view)
    }
}
