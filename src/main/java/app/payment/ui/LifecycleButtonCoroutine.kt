/*
 * Runs observeButtonEnabled for the given button inside collectWhileStarted, keyed to the
 * fragment's viewLifecycleOwner rather than to the fragment itself.
 */
package app.payment.ui

import alerts.collectWhileStarted
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

suspend fun observeButtonEnabledWhileStarted(fragment: PaymentFragment, button: Button) {
    val lifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
    collectWhileStarted(lifecycleOwner) {
        observeButtonEnabled(fragment, button)
    }
}
