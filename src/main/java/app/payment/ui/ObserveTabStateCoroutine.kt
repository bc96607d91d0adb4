/*
 * Collects viewModel.refresh into a PaymentEventHandler2 with kind 0; the retry observer uses kind
 * 1.
 */
package app.payment.ui

import android.view.View
import jp.co.ixlero.android.card.ui.payment.PaymentFragment

suspend fun observeTabState(fragment: PaymentFragment, view: View) {
    fragment.viewModel.refresh.collect(
        PaymentEventHandler2(fragment, view, 0)
    )
}
