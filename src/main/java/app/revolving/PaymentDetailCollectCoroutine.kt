/*
 * Each time the fragment's view lifecycle reaches started, repeatOnStarted gets a
 * PaymentDetailCollector built from this fragment and its view.
 */
package app.revolving

import alerts.repeatOnStarted
import android.view.View
import jp.co.ixlero.android.payment.ui.PaymentDetailFragment

internal suspend fun PaymentDetailFragment.collectPaymentDetail(view: View) {
    viewLifecycleOwner.repeatOnStarted(PaymentDetailCollector(this, view))
}
