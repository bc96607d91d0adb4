/*
 * Renders the payment detail state by collecting it only while the fragment's view lifecycle is at
 * least STARTED. Each state goes to a PaymentDetailBinder built from the views and the fragment.
 * Because collectLatest is used, an unfinished binder call is cancelled when a newer state
 * arrives, so only the latest state finishes rendering.
 */
package app.revolving

import android.view.View
import android.widget.TextView
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import jp.co.ixlero.android.payment.ui.PaymentDetailFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun PaymentDetailCollector(fragment: PaymentDetailFragment, amountView: TextView, dateView: TextView, container: View, actionButton: ExtendedFloatingActionButton) {
    fragment.viewModel.detailStateFlow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collectLatest(PaymentDetailBinder(container, amountView, dateView, actionButton, fragment, null) as suspend (PaymentDetailState) -> Unit)
}
