package app.revolving

import jp.co.ixlero.android.payment.ui.PaymentDetailViewModel

/** Extension: pass the key to the view model's detail events. */
suspend fun PaymentDetailViewModel.loadPaymentDetail(key: String) {
    // Suspends until the emission is accepted; the key is passed unchanged, with no empty check.
    _detailEvents.emit(key)
}
